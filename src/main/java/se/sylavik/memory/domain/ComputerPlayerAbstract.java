package se.sylavik.memory.domain;

/**
 * Handles abstract things for all kinds of computer players.
 * 
 */
public abstract class ComputerPlayerAbstract
{
	/**
	 * Holds the X position looked at last.
	 */
	private int lastX = 0;

	/**
	 * Holds the Y position looked at last.
	 */
	private int lastY = 0;

	/**
	 * Finds a {@link GameObject} to press from the {@link GameBoard}. Keeps
	 * scanning the board until an object in the normal state is found.
	 * 
	 * @param gameBoard
	 *            is the chosen {@link GameBoard}.
	 * @return A {@link GameObject} in the normal state.
	 */
	public GameObject findAObjectToPress(final GameBoard gameBoard)
	{
		GameObject gameObjectToPress = null;

		// Loops forever if no cell holds an object in the normal state, so callers must only ask
		// while one remains.
		while (gameObjectToPress == null)
		{
			// The cursor advances before the check, so a scan starting from zero first looks at
			// (1,0); on a 3x2 board the order is (1,0),(2,0),(0,1),(1,1),(2,1),(0,0).
			if (lastX < gameBoard.getXSize() - 1)
			{
				lastX++;
			}
			else
			{
				lastX = 0;
				if (lastY < gameBoard.getYSize() - 1)
				{
					lastY++;

				}
				else
				{
					lastY = 0;
				}
			}
			// Null cells are skipped rather than failing, so sparse boards are tolerated.
			if (gameBoard.getGameObject(lastX, lastY) != null
					&& gameBoard.getGameObject(lastX, lastY).isInNormalState())
			{
				gameObjectToPress = gameBoard.getGameObject(lastX, lastY);
				break;
			}
		}
		return gameObjectToPress;
	}
}
