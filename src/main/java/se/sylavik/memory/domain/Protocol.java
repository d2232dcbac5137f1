package se.sylavik.memory.domain;

/**
 * This class handles different protocol statuses.
 * 
 *
 */
public class Protocol {
	/**
	 * Indicates that a start game request has arrived.
	 */
	public static final String START = "start";
	
	/**
	 * Indicates that a set size of the game board request has arrived.
	 */
	public static final String SIZE_OF_BOARD = "gamesize";
	
	/**
	 * Indicates that the game has been won.
	 */
	public static final String WON = "won";
	
	/**
	 * Indicates that the client should update status on matched cards.
	 */
	public static final String MATCHEDPAIRS_AND_ATTEMPTS = "matchedpairs_and_attempts";
	
	/**
	 * Indicates that the client should update time out.
	 */
	public static final String TIME_OUT = "timeout";
	
	/**
	 * Indicates a blank space.
	 */
	public static final String SPACE = " ";
}
