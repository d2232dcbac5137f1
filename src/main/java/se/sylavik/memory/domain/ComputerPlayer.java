package se.sylavik.memory.domain;

/**
 * A computer player.
 * 
 */
public interface ComputerPlayer
{
	/**
	 * Presses two {@link GameObject}s on the {@link GameBoard}.
	 * 
	 * @param gameBoard
	 *            is the chosen {@link GameBoard}.
	 */
	void makeAComputerMove(GameBoard gameBoard);
}
