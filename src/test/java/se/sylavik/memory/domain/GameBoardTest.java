/*
 * Checks pressing, matching and clearing on a 2 by 2 board whose shuffled values are 1, 1, 2 and
 * 2; JUnit makes a new instance, and so a new board, for each test.
 */
package se.sylavik.memory.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests the rules of the {@link GameBoard}.
 */
public class GameBoardTest
{
	private final GameBoard gameBoard = new GameBoard(2, 2);

	private final GameObject first = gameBoard.getGameObject(0, 0);

	/**
	 * Presses the first object and the other one with or without its value.
	 */
	private GameObject pressFirstAndAnother(boolean sameValue)
	{
		gameBoard.pressObject(first);
		GameObject other = null;
		// Indices 1 to 3 map to (1,0), (0,1) and (1,1); with sameValue true exactly one card
		// qualifies, with false two do and the last one found is kept.
		for (int i = 1; i < 4; i++)
		{
			GameObject candidate = gameBoard.getGameObject(i % 2, i / 2);
			if ((candidate.getValue() == first.getValue()) == sameValue)
			{
				other = candidate;
			}
		}
		gameBoard.pressObject(other);
		assertTrue(gameBoard.isFull());
		return other;
	}

	@Test
	public void aMismatchedPairTurnsBackFaceDownAndCountsAnAttempt()
	{
		GameObject other = pressFirstAndAnother(false);
		assertFalse(first.isInNormalState());
		// isAMatch changes nothing on a mismatch, so the cards only turn face down again in
		// clearPressedObjects.
		assertFalse(gameBoard.isAMatch());
		gameBoard.clearPressedObjects();
		assertTrue(first.isInNormalState() && other.isInNormalState());
		assertFalse(gameBoard.isFull());
		assertEquals(0, gameBoard.getMatchedPairs());
		assertEquals(1, gameBoard.getAttempts());
	}

	@Test
	public void aMatchedPairStaysMatched()
	{
		GameObject other = pressFirstAndAnother(true);
		assertTrue(gameBoard.isAMatch());
		gameBoard.clearPressedObjects();
		assertTrue(first.isMatched() && other.isMatched());
		assertEquals(1, gameBoard.getMatchedPairs());
		assertEquals(1, gameBoard.getAttempts());
	}
}
