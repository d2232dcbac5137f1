package se.sylavik.memory.domain;

/**
 * An abstract game thread.
 * 
 */
public abstract class GameThread implements Runnable
{
	/**
	 * Holds the thread.
	 */
	protected Thread thread = new Thread(this);
	
	/**
	 * Tells us if the thread is running or not.
	 */
	protected boolean running = false;
	
	/**
	 * Tells us if the thread is running for the first time or not.
	 */
	protected boolean firstTime = true;

	/**
	 * Tells us if the thread is running or not.
	 * 
	 * @return True if running or false if not running.
	 */
	protected boolean isRunning()
	{
		return running;
	}

	/**
	 * Sets true or false to the running attribute.
	 * 
	 * @param running is a boolean to set true or false.
	 */
	protected void setRunning(boolean running)
	{
		this.running = running;
	}
	
	/**
	 * Tells us if the thread is running for the first time or not.
	 * 
	 * @return True if running for the first time or false if not.
	 */
	protected boolean isFirstTime()
	{
		return firstTime;
	}

	/**
	 * Sets true or false to the firstTime attribute.
	 * 
	 * @param firstTime is a boolean to set true or false.
	 */
	protected void setFirstTime(boolean firstTime)
	{
		this.firstTime = firstTime;
	}

	/**
	 * Stops the thread.
	 */
	public void stop()
	{
		// This only clears the flag; the thread ends when its run loop next checks it.
		if(isRunning())
		{
			setRunning(false);
		}
	}
}
