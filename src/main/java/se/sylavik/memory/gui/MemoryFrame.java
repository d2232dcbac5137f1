package se.sylavik.memory.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import se.sylavik.memory.domain.ComputerPlayer;
import se.sylavik.memory.domain.ComputerPlayerAdvanced;
import se.sylavik.memory.domain.ComputerPlayerEasy;
import se.sylavik.memory.domain.ComputerPlayerThread;
import se.sylavik.memory.domain.GameBoard;
import se.sylavik.memory.domain.GameObject;

/**
 * The main window: shows a {@link GameBoard} while a computer player clears
 * it.
 * 
 */
public class MemoryFrame extends JFrame
{
	/**
	 * Holds the usage line.
	 */
	private static final String USAGE = "Usage: MemoryFrame easy|advanced XSIZE YSIZE"
			+ " (an even number of cells, from 2 to 1000)";

	/**
	 * Holds the side of a card in pixels.
	 */
	private static final int CARD_SIZE = 60;

	/**
	 * Holds the {@link GameBoard}.
	 */
	private final GameBoard gameBoard;

	/**
	 * Holds the status line.
	 */
	private final JLabel statusLabel = new JLabel();

	/**
	 * Constructor.
	 * 
	 * @param gameBoard
	 *            is the {@link GameBoard} to show.
	 */
	public MemoryFrame(final GameBoard gameBoard)
	{
		super("Memory");
		this.gameBoard = gameBoard;
		JPanel boardPanel = new JPanel()
		{
			protected void paintComponent(Graphics g)
			{
				super.paintComponent(g);
				for (int x = 0; x < gameBoard.getXSize(); x++)
				{
					for (int y = 0; y < gameBoard.getYSize(); y++)
					{
						GameObject gameObject = gameBoard.getGameObject(x, y);
						// Only matched cards show their value's colour. Face-down and pressed
						// cards are both drawn gray.
						g.setColor(gameObject.isMatched() ? ColorHelper.getColorForValue(gameObject
								.getValue()) : Color.GRAY);
						// Each card leaves a 2-pixel gap on every side, so a 60-pixel cell shows a
						// 56 by 56 square.
						g.fillRect(x * CARD_SIZE + 2, y * CARD_SIZE + 2, CARD_SIZE - 4, CARD_SIZE - 4);
					}
				}
			}
		};
		// The preferred size follows the grid, so pack makes a 6 by 4 board 360 by 240 pixels.
		boardPanel.setPreferredSize(new Dimension(gameBoard.getXSize() * CARD_SIZE, gameBoard
				.getYSize() * CARD_SIZE));
		add(boardPanel, BorderLayout.CENTER);
		add(statusLabel, BorderLayout.SOUTH);
		// Shows the starting counts before any move is made.
		updateStatus();
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		pack();
	}

	/**
	 * Updates the status line and repaints the board.
	 */
	private void updateStatus()
	{
		if (gameBoard.isAllPairsMatched())
		{
			statusLabel.setText("Won in " + gameBoard.getAttempts() + " attempts");
		}
		else
		{
			statusLabel.setText("Pairs: " + gameBoard.getMatchedPairs() + " of "
					+ gameBoard.getNumberOfPairs() + ", attempts: " + gameBoard.getAttempts());
		}
		repaint();
	}

	/**
	 * Starts a game.
	 * 
	 * @param args
	 *            are easy or advanced, the X size and the Y size.
	 */
	public static void main(String[] args)
	{
		GameBoard gameBoard = null;
		ComputerPlayer computerPlayer = null;
		try
		{
			int xSize = Integer.parseInt(args[1]);
			int ySize = Integer.parseInt(args[2]);
			// The product is taken as a long, so a huge size cannot overflow int and slip past the
			// 1000 limit. For example, 100000 * 100000 needs a long. A board is built only for
			// exactly three arguments with positive sizes and an even cell count.
			long cells = (long) xSize * ySize;
			// ColorHelper has colours for the values 1 to 500
			if (args.length == 3 && xSize > 0 && ySize > 0 && cells % 2 == 0 && cells <= 1000)
			{
				gameBoard = new GameBoard(xSize, ySize);
			}
			if ("easy".equals(args[0]))
			{
				computerPlayer = new ComputerPlayerEasy();
			}
			else if ("advanced".equals(args[0]))
			{
				computerPlayer = new ComputerPlayerAdvanced();
			}
		}
		catch (RuntimeException e)
		{
			// A missing argument or a size that is no number
		}
		// A bad size or an unknown player name both end here, with exit code 1 and no window.
		if (gameBoard == null || computerPlayer == null)
		{
			System.err.println(USAGE);
			System.exit(1);
		}
		final MemoryFrame memoryFrame = new MemoryFrame(gameBoard);
		ComputerPlayerThread computerPlayerThread = new ComputerPlayerThread(gameBoard,
				computerPlayer, () -> SwingUtilities.invokeLater(memoryFrame::updateStatus));
		memoryFrame.setVisible(true);
		computerPlayerThread.start();
	}
}
