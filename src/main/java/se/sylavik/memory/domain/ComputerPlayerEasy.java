package se.sylavik.memory.domain;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Handles the easy computer player.
 * 
 */
public class ComputerPlayerEasy extends ComputerPlayerAbstract implements
		ComputerPlayer
{
	/**
	 * Holds a non matched latest X position.
	 */
	private int nonMatchedX = -1;

	/**
	 * Holds a non matched latest Y position.
	 */
	private int nonMatchedY = -1;

	/**
	 * Handles logging.
	 */
	private static Logger logger;

	/**
	 * Constructor.
	 */
	public ComputerPlayerEasy()
	{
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
		// Find two objects to press
		if (nonMatchedX > -1 && nonMatchedY > -1)
		{
			// The remembered cell is pressed again without checking its state.
			gameBoard.pressObject(gameBoard.getGameObject(nonMatchedX, nonMatchedY));
		}
		else
		// Haven't seen any non matching objects yet
		{
			GameObject firstObjectToPress = findAObjectToPress(gameBoard);
			// Only the first pick of a move is remembered; the second is always found by a fresh
			// scan.
			nonMatchedX = firstObjectToPress.getXPos();
			nonMatchedY = firstObjectToPress.getYPos();
			gameBoard.pressObject(firstObjectToPress);
		}

		// The scan may return the object just pressed if it still reports the normal state.
		gameBoard.pressObject(findAObjectToPress(gameBoard));

		// Check if at match
		if (gameBoard.isFull())
		{
			if (gameBoard.isAMatch())
			{
				// Forgetting the cell after a match lets the next move scan for a new first pick.
				nonMatchedX = -1;
				nonMatchedY = -1;
				logger.log(Level.FINE, "Match");
			}
			// Clear the board and continue
			gameBoard.clearPressedObjects();
		}
	}
}
