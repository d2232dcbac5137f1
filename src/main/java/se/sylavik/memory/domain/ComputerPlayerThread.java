package se.sylavik.memory.domain;

/**
 * Runs a {@link ComputerPlayer} on a {@link GameBoard} until every pair is
 * matched.
 * 
 */
public class ComputerPlayerThread extends GameThread
{
	/**
	 * Holds the pause between moves in milliseconds, so that a person can
	 * follow the game.
	 */
	private static final long PAUSE = 400;

	/**
	 * Holds the {@link GameBoard}.
	 */
	private final GameBoard gameBoard;

	/**
	 * Holds the {@link ComputerPlayer}.
	 */
	private final ComputerPlayer computerPlayer;

	/**
	 * Holds what to run after each move.
	 */
	private final Runnable afterMove;

	/**
	 * Constructor.
	 * 
	 * @param gameBoard
	 *            is the chosen {@link GameBoard}.
	 * @param computerPlayer
	 *            is the chosen {@link ComputerPlayer}.
	 * @param afterMove
	 *            is run after each move.
	 */
	public ComputerPlayerThread(GameBoard gameBoard, ComputerPlayer computerPlayer, Runnable afterMove)
	{
		this.gameBoard = gameBoard;
		this.computerPlayer = computerPlayer;
		this.afterMove = afterMove;
	}

	/**
	 * Starts the thread the first time.
	 */
	public void start()
	{
		// The first-time flag turns false before the thread starts, so a second call to start does
		// nothing.
		if (isFirstTime())
		{
			setFirstTime(false);
			setRunning(true);
			thread.start();
		}
	}

	/**
	 * Makes one computer move at a time and stops once every pair is matched.
	 */
	public void run()
	{
		while (isRunning())
		{
			computerPlayer.makeAComputerMove(gameBoard);
			afterMove.run();
			// The board is checked after afterMove, so the winning move is shown before the loop
			// ends, and no pause follows the last move.
			if (gameBoard.isAllPairsMatched())
			{
				stop();
			}
			else
			{
				try
				{
					Thread.sleep(PAUSE);
				}
				catch (InterruptedException e)
				{
					// An interrupt during the pause ends the loop instead of making another move.
					stop();
				}
			}
		}
	}
}
