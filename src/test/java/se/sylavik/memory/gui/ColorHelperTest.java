/*
 * Pins the colours ColorHelper gives a few values and checks that values 1 to 500, the most a
 * board in MemoryFrame can hold, all get distinct colours.
 */
package se.sylavik.memory.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Tests the colour rule of {@link ColorHelper}.
 */
public class ColorHelperTest
{
	@Test
	public void theRedStepsUpThenWrapsAndCarriesIntoTheGreen()
	{
		assertEquals(new Color(30, 0, 0), ColorHelper.getColorForValue(1));
		assertEquals(new Color(240, 0, 0), ColorHelper.getColorForValue(8));
		assertEquals(new Color(0, 30, 0), ColorHelper.getColorForValue(9));
		assertEquals(new Color(30, 30, 0), ColorHelper.getColorForValue(10));
	}

	@Test
	public void everyValueHasItsOwnColourAndNoneIsBlack()
	{
		Set<Color> colors = new HashSet<Color>();
		// Seeding the set with black makes add return false, failing the test, for a black colour
		// as well as for a repeat.
		colors.add(Color.BLACK);
		for (int value = 1; value <= 500; value++)
		{
			assertTrue("value " + value, colors.add(ColorHelper.getColorForValue(value)));
		}
	}
}
