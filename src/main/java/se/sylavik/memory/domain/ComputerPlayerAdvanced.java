package se.sylavik.memory.domain;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Handles the advanced computer player.
 * 
 */
public class ComputerPlayerAdvanced extends ComputerPlayerAbstract implements
		ComputerPlayer
{
	/**
	 * Holds already viewed {@link GameObject}s from the {@link GameBoard}.
	 */
	private List<GameObject> visitedGameObjects = new ArrayList<GameObject>();

	/**
	 * Handles logging.
	 */
	private static Logger logger;

	/**
	 * Constructor.
	 */
	public ComputerPlayerAdvanced()
	{
		// The logger is static but reassigned by every constructor call; all instances share
		// whichever was created last.
		logger = Logger.getLogger(getClass().getName());
	}

	/**
	 * Finds two {@link GameObject}s to press on from the {@link GameBoard}.
	 * 
	 * @param gameBoard
	 *            is the chosen {@link GameBoard}.
	 */
	public void makeAComputerMove(GameBoard gameBoard)
	{
		GameObject firstObjectToPress = null;
		GameObject secondObjectToPress = null;

		// The head of the visited list is reused as the first pick, so a remembered object is
		// retried until it gets matched and removed.
		if (visitedGameObjects.size() > 0)
		{
			// Always pick the first one (which should be in the normal state)
			firstObjectToPress = visitedGameObjects.get(0);
			gameBoard.pressObject(firstObjectToPress);
		}
		else
		// Haven't seen any visited objects yet
		{
			firstObjectToPress = findAObjectToPress(gameBoard);
			addGameObjectToVisitedGameObjectsIfNotAlreadyThere(firstObjectToPress);
			gameBoard.pressObject(firstObjectToPress);
		}

		// A remembered object with the same value but other coordinates lets the pair be completed
		// without scanning.
		secondObjectToPress = getAVisitedGameObjectWithTheSameValue(firstObjectToPress);
		// The lookup returns null when nothing matches, so the board is scanned instead.
		if (secondObjectToPress != null)
		{
			gameBoard.pressObject(secondObjectToPress);
		}
		else
		{
			secondObjectToPress = findAObjectToPress(gameBoard);
			addGameObjectToVisitedGameObjectsIfNotAlreadyThere(secondObjectToPress);
			gameBoard.pressObject(secondObjectToPress);
		}

		// Check if at match
		if (gameBoard.isFull())
		{
			if (gameBoard.isAMatch())
			{
				// Matched objects leave the memory so they are never offered as a first pick
				// again; unmatched ones stay to be paired later.
				if (visitedGameObjects.size() > 0
						&& visitedGameObjects.contains(firstObjectToPress))
				{
					visitedGameObjects.remove(firstObjectToPress);
				}
				if (visitedGameObjects.size() > 0
						&& visitedGameObjects.contains(secondObjectToPress))
				{
					visitedGameObjects.remove(secondObjectToPress);
				}
				logger.log(Level.FINE, "Match");
			}
			// Clear the board and continue
			gameBoard.clearPressedObjects();
		}
	}

	/**
	 * Finds a {@link GameObject} in the {@link List} with visited
	 * {@link GameObject}s that has the same value as the lookFor
	 * {@link GameObject} but NOT the same coordinates.
	 * 
	 * @param lookForGameObject
	 *            is the {@link GameObject} to match. In other words it is the
	 *            first selection of a two selection pair.
	 * @return A {@link GameObject} from the visitedGameObjects or null.
	 */
	private GameObject getAVisitedGameObjectWithTheSameValue(
			GameObject lookForGameObject)
	{
		GameObject result = null;
		if (visitedGameObjects.size() > 0)
		{
			for (GameObject currentGameObject : visitedGameObjects)
			{
				if (currentGameObject != null
						&& currentGameObject
								.hasTheSameValueAndNotTheSameCoordinates(lookForGameObject))
				{
					result = currentGameObject;
					break;
				}
			}
		}

		return result;
	}

	/**
	 * Adds a {@link GameObject} to the visitedGameObjects list if not already
	 * there.
	 * 
	 * 
	 * @param gameObject
	 *            is the {@link GameObject} to be checked and added.
	 */
	private void addGameObjectToVisitedGameObjectsIfNotAlreadyThere(
			GameObject gameObject)
	{
		boolean found = false;

		// Duplicates are judged by value and coordinates together, not by reference.
		if (visitedGameObjects.size() > 0)
		{
			for (GameObject currentGameObject : visitedGameObjects)
			{
				if (currentGameObject
						.hasTheSameValueAndTheSameCoordinates(gameObject))
				{
					found = true;
					break;
				}
			}

			if (!found)
			{
				visitedGameObjects.add(gameObject);
			}
		}
		// Covers the empty-list case, where the loop above is skipped; after an add in the branch
		// above the size is no longer zero, so nothing is added twice.
		if (visitedGameObjects.size() == 0)
		{
			visitedGameObjects.add(gameObject);
		}
	}
}
