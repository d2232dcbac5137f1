package se.sylavik.memory.domain;

/**
 * Handles one card on the {@link GameBoard}.
 * 
 */
public class GameObject
{
	/**
	 * The states of a card: face down, pressed or matched for good.
	 */
	enum State
	{
		/**
		 * A card goes from NORMAL to PRESSED, then to MATCHED or back to NORMAL. Only GameBoard
		 * moves it between these states.
		 */
		NORMAL, PRESSED, MATCHED;
	}

	/**
	 * Holds the value, which its pair shares.
	 */
	private final int value;

	/**
	 * Holds the X position.
	 */
	private final int xPos;

	/**
	 * Holds the Y position.
	 */
	private final int yPos;

	/**
	 * Holds the state.
	 */
	private State state = State.NORMAL;

	/**
	 * Constructor.
	 * 
	 * @param value
	 *            is the value.
	 * @param xPos
	 *            is the X position.
	 * @param yPos
	 *            is the Y position.
	 */
	public GameObject(int value, int xPos, int yPos)
	{
		this.value = value;
		this.xPos = xPos;
		this.yPos = yPos;
	}

	/**
	 * @return The value.
	 */
	public int getValue()
	{
		return value;
	}

	/**
	 * @return The X position.
	 */
	public int getXPos()
	{
		return xPos;
	}

	/**
	 * @return The Y position.
	 */
	public int getYPos()
	{
		return yPos;
	}

	/**
	 * @return True if face down and free to press.
	 */
	public boolean isInNormalState()
	{
		return state == State.NORMAL;
	}

	/**
	 * @return True if matched for good.
	 */
	public boolean isMatched()
	{
		return state == State.MATCHED;
	}

	/**
	 * Sets the state.
	 * 
	 * @param state
	 *            is the new state.
	 */
	void setState(State state)
	{
		// Package access lets only classes in the domain package change a card's state.
		this.state = state;
	}

	/**
	 * @param other
	 *            is the {@link GameObject} to compare with.
	 * @return True if the values are the same and the coordinates are not.
	 */
	public boolean hasTheSameValueAndNotTheSameCoordinates(GameObject other)
	{
		// Differing coordinates keep a card from counting as its own pair.
		return value == other.value && (xPos != other.xPos || yPos != other.yPos);
	}

	/**
	 * @param other
	 *            is the {@link GameObject} to compare with.
	 * @return True if both the values and the coordinates are the same.
	 */
	public boolean hasTheSameValueAndTheSameCoordinates(GameObject other)
	{
		// Each position holds one card, so this is true only for the same card.
		return value == other.value && xPos == other.xPos && yPos == other.yPos;
	}
}
