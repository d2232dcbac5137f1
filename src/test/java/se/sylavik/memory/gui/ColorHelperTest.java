package se.sylavik.memory.gui;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.Test;

/**
 * Tests the colour rule of {@link ColorHelper}.
 */
public class ColorHelperTest
{
	@Test
	public void theRedStepsUpThenWrapsAndTheGreenStarts()
	{
		assertEquals(new Color(30, 0, 0), ColorHelper.getColorForValue(1));
		ColorHelper.reset();
		Color color = null;
		for (int i = 0; i < 8; i++)
		{
			color = ColorHelper.getNextColor(30);
		}
		assertEquals(new Color(240, 0, 0), color);
		assertEquals(new Color(0, 0, 0), ColorHelper.getNextColor(30));
		assertEquals(new Color(0, 30, 0), ColorHelper.getNextColor(30));
	}
}
