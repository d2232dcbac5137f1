/*
 * Checks that both computer players clear every pair of a shuffled board, whether called directly
 * in a loop or run by ComputerPlayerThread, and that each move counts exactly one attempt.
 */
package se.sylavik.memory.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * Tests that the computer players clear a whole {@link GameBoard}, alone
 * and through a {@link ComputerPlayerThread}.
 */
public class ComputerPlayerTest
{
	private void assertClearsTheBoard(ComputerPlayer computerPlayer)
	{
		GameBoard gameBoard = new GameBoard(6, 4);
		int moves = 0;
		while (!gameBoard.isAllPairsMatched())
		{
			computerPlayer.makeAComputerMove(gameBoard);
			moves++;
		}
		for (int x = 0; x < 6; x++)
		{
			for (int y = 0; y < 4; y++)
			{
				assertTrue(gameBoard.getGameObject(x, y).isMatched());
			}
		}
		// Each move must end with one call to clearPressedObjects, since only that call raises the
		// attempt count.
		assertEquals(moves, gameBoard.getAttempts());
	}

	@Test(timeout = 10000)
	public void theEasyPlayerClearsTheBoard()
	{
		assertClearsTheBoard(new ComputerPlayerEasy());
	}

	@Test(timeout = 10000)
	public void theAdvancedPlayerClearsTheBoard()
	{
		assertClearsTheBoard(new ComputerPlayerAdvanced());
	}

	@Test(timeout = 10000)
	public void theThreadStopsByItselfWithEveryPairMatched() throws InterruptedException
	{
		GameBoard gameBoard = new GameBoard(2, 2);
		AtomicInteger moves = new AtomicInteger();
		ComputerPlayerThread computerPlayerThread = new ComputerPlayerThread(gameBoard,
				new ComputerPlayerAdvanced(), moves::incrementAndGet);
		computerPlayerThread.start();
		// Join returns once run leaves its loop after the board's 2 pairs are matched; the timeout
		// fails the test if that never happens.
		computerPlayerThread.thread.join();
		assertFalse(computerPlayerThread.isRunning());
		assertEquals(2, gameBoard.getMatchedPairs());
		assertEquals(gameBoard.getAttempts(), moves.get());
	}
}
