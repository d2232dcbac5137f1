package se.sylavik.memory.domain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Handles the game board: a grid of {@link GameObject}s in pairs.
 * 
 */
public class GameBoard
{
	/**
	 * Holds the number of columns.
	 */
	private final int xSize;

	/**
	 * Holds the number of rows.
	 */
	private final int ySize;

	/**
	 * Holds the {@link GameObject}s by X and Y position.
	 */
	private final GameObject[][] gameObjects;

	/**
	 * Holds the pressed {@link GameObject}s, two at the most.
	 */
	private final List<GameObject> pressedObjects = new ArrayList<GameObject>();

	/**
	 * Holds the number of matched pairs.
	 */
	private int matchedPairs = 0;

	/**
	 * Holds the number of attempts.
	 */
	private int attempts = 0;

	/**
	 * Constructor. Puts each value from 1 to the number of pairs twice on the
	 * board, in a shuffled order.
	 * 
	 * @param xSize
	 *            is the number of columns.
	 * @param ySize
	 *            is the number of rows; xSize * ySize must be even.
	 */
	public GameBoard(int xSize, int ySize)
	{
		this.xSize = xSize;
		this.ySize = ySize;
		gameObjects = new GameObject[xSize][ySize];
		List<Integer> values = new ArrayList<Integer>();
		// The pair count rounds down, so an odd cell count leaves the last cell null. For example,
		// 3 by 3 gives 4 pairs, 8 cards, and no card at (2, 2).
		for (int value = 1; value <= getNumberOfPairs(); value++)
		{
			values.add(value);
			values.add(value);
		}
		Collections.shuffle(values);
		for (int i = 0; i < values.size(); i++)
		{
			// The cards are laid out row by row: index i goes to column i % xSize and row i /
			// xSize. For example, with xSize 3, index 4 lands at (1, 1).
			gameObjects[i % xSize][i / xSize] = new GameObject(values.get(i), i % xSize, i / xSize);
		}
	}

	/**
	 * @return The number of columns.
	 */
	public int getXSize()
	{
		return xSize;
	}

	/**
	 * @return The number of rows.
	 */
	public int getYSize()
	{
		return ySize;
	}

	/**
	 * @return The {@link GameObject} at the X and Y position.
	 */
	public GameObject getGameObject(int x, int y)
	{
		return gameObjects[x][y];
	}

	/**
	 * Presses a {@link GameObject} and holds it as one of the pressed pair.
	 * 
	 * @param gameObject
	 *            is the {@link GameObject} to press.
	 */
	public void pressObject(GameObject gameObject)
	{
		gameObject.setState(GameObject.State.PRESSED);
		pressedObjects.add(gameObject);
	}

	/**
	 * @return True if two {@link GameObject}s are pressed.
	 */
	public boolean isFull()
	{
		return pressedObjects.size() == 2;
	}

	/**
	 * Tells if the two pressed {@link GameObject}s are a pair; if so both are
	 * matched for good and the matched pairs go up by one.
	 * 
	 * @return True if a match.
	 */
	public boolean isAMatch()
	{
		// With fewer than two cards pressed this returns false and changes nothing. The coordinate
		// check keeps a card pressed twice from matching itself.
		if (isFull()
				&& pressedObjects.get(0).hasTheSameValueAndNotTheSameCoordinates(pressedObjects.get(1)))
		{
			for (GameObject gameObject : pressedObjects)
			{
				gameObject.setState(GameObject.State.MATCHED);
			}
			// Each call on a matching pair adds one, so call this once per pressed pair, before
			// clearPressedObjects empties it.
			matchedPairs++;
			return true;
		}
		return false;
	}

	/**
	 * Counts an attempt, turns pressed {@link GameObject}s that were not
	 * matched face down again and empties the pressed pair.
	 */
	public void clearPressedObjects()
	{
		// Every clear counts as one attempt, whether the pair matched or not.
		attempts++;
		for (GameObject gameObject : pressedObjects)
		{
			// Matched cards keep their state; only the others turn face down.
			if (!gameObject.isMatched())
			{
				gameObject.setState(GameObject.State.NORMAL);
			}
		}
		pressedObjects.clear();
	}

	/**
	 * @return The number of pairs on the board.
	 */
	public int getNumberOfPairs()
	{
		// Integer division: 6 by 4 gives 12 pairs.
		return xSize * ySize / 2;
	}

	/**
	 * @return True if every pair is matched.
	 */
	public boolean isAllPairsMatched()
	{
		return matchedPairs == getNumberOfPairs();
	}

	/**
	 * @return The number of matched pairs.
	 */
	public int getMatchedPairs()
	{
		return matchedPairs;
	}

	/**
	 * @return The number of attempts.
	 */
	public int getAttempts()
	{
		return attempts;
	}
}
