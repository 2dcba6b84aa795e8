/*
 * Converts decimal strings that may use a comma separator into doubles, and rounds minutes up to
 * the next five-minute step.
 */
package fr.nortera.utility.util;

public class Converter {
    private static final int INTERVAL = 5;

    public static double stringToDouble(String value) {
        // Commas become dots, so "3,5" parses as 3.5. Unparseable text returns 0.0.
        value = value.replace(",", ".");
        try {
            return Double.parseDouble(value);

        } catch (NumberFormatException e) {
            return 00.00;
        }
    }

    /**
     * For example, 52 becomes 55 and 55 stays 55, while anything above 55, such as 56, jumps
     * straight to 60.
     */
    public static int getRoundedMinute(int minute) {
        if (minute > 60 - INTERVAL) {
            return 60;
        }
        if (minute % INTERVAL == 0) {
            return minute;
        }
        for (int i = minute; i < 60; i++) {
            if (i % INTERVAL == 0) {
                return i;
            }
        }
        return minute;
    }

}
