package se.sylavik.memory.gui;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class ColorHelper {
	private static int red = 0;
	private static int green = 0;
	private static int blue = 0;

	private enum IncrementColor {
		RED, GREEN, BLUE;
	}

	private static IncrementColor currentIncrementColor = IncrementColor.RED;
	private static List<Color> colorForValues = new ArrayList<Color>();

	// Precomputes the colors used for values 1 to 500
	static {
		for (int i = 0; i < 500; i++) {
			// Shares the static red/green/blue state with any other caller of getNextColor, so
			// later calls continue from where this loop stops unless reset() is called first.
			colorForValues.add(getNextColor(30));
		}
	}

	public static Color getColorForValue(int value) {
		// Valid values are 1 to 500; 0 or anything above 500 makes the list lookup throw
		// IndexOutOfBoundsException.
		return colorForValues.get(value - 1);
	}

	protected static void reset() {
		currentIncrementColor = IncrementColor.RED;
		red = 0;
		green = 0;
		blue = 0;
	}

	protected static Color getNextColor(int increment) {
		generateRGBValues(increment);
		return new Color(red, green, blue);
	}

	// Increments red; when a component wraps to 0 the next component
	// (red -> green -> blue) is incremented once too, so with increment 30 the first 728 colors all differ
	private static void generateRGBValues(int increment) {
		// The other components keep their values, so colors accumulate rather than reset.
		if (currentIncrementColor.equals(IncrementColor.RED)) {
			red = increment(red, increment);
			if (red == 0) {
				currentIncrementColor = IncrementColor.GREEN;
				generateRGBValues(increment);
				currentIncrementColor = IncrementColor.RED;
			}
		} else if (currentIncrementColor.equals(IncrementColor.GREEN)) {
			green = increment(green, increment);
			if (green == 0) {
				currentIncrementColor = IncrementColor.BLUE;
				generateRGBValues(increment);
			}
		} else if (currentIncrementColor.equals(IncrementColor.BLUE)) {
			blue = increment(blue, increment);
			if (blue == 0) {
				currentIncrementColor = IncrementColor.RED;
			}
		}
	}

	protected static boolean isLargerThenMaxByteValue(int value) {
		if (value >= 256) {
			return true;
		}
		return false;
	}

	/**
	 * With increment 30 the sequence is 30, 60 ... 240, then 270 wraps to 0, so each component
	 * takes nine steps before the next one steps once.
	 */
	protected static int increment(int value, int increment) {
		int result = value + increment;
		if (isLargerThenMaxByteValue(result)) {
			result = 0;
		}
		return result;
	}
}
