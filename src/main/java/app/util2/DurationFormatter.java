/*
 * Formats a signed millisecond count as compact text such as +1d1h1m1s5ms in one shared static
 * char buffer, then appends it to a StringBuilder. formatDuration splits the magnitude into days,
 * hours, minutes, seconds and milliseconds, writes each through appendField, and returns the
 * length used. appendDuration holds LOCK across both the write and the copy.
 */
package app.util2;

public abstract class DurationFormatter {

    public static final Object LOCK = new Object();

    public static char[] buffer = new char[24];

    /**
     * formatDuration takes no lock itself, so any caller that reads buffer after calling it must
     * hold LOCK, as this method does.
     */
    public static void appendDuration(long j, StringBuilder sb2) {
        synchronized (LOCK) {
            sb2.append(buffer, 0, formatDuration(j));
        }
    }

    public static int formatDuration(long j) {
        if (buffer.length < 0) {
            buffer = new char[0];
        }
        char[] cArr = buffer;
        // Zero prints as a bare 0, with no sign and no units.
        if (j == 0) {
            cArr[0] = '0';
            return 1;
        }
        char sign;
        if (j > 0) {
            sign = '+';
        } else {
            j = -j;
            sign = '-';
        }
        int millis = (int) (j % 1000);
        int seconds = (int) Math.floor(j / 1000);
        int days;
        if (seconds >= 86400) {
            days = seconds / 86400;
            seconds -= 86400 * days;
        } else {
            days = 0;
        }
        int hours;
        if (seconds >= 3600) {
            hours = seconds / 3600;
            seconds -= hours * 3600;
        } else {
            hours = 0;
        }
        int minutes;
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        } else {
            minutes = 0;
        }
        cArr[0] = sign;
        int afterDays = appendField(cArr, days, 'd', 1, false, 0);
        // Once an earlier field has written something, so the position is past 1, later fields
        // print even when zero. For example, 86405000 ms gives +1d0h0m5s0ms.
        int afterHours = appendField(cArr, hours, 'h', afterDays, afterDays != 1, 0);
        int afterMinutes = appendField(cArr, minutes, 'm', afterHours, afterHours != 1, 0);
        int afterSeconds = appendField(cArr, seconds, 's', afterMinutes, afterMinutes != 1, 0);
        int end = appendField(cArr, millis, 'm', afterSeconds, true, 0);
        cArr[end] = 's';
        return end + 1;
    }

    // Writes the value followed by its unit character; returns the next free position.
    public static int appendField(char[] cArr, int value, char unit, int start, boolean always, int padTo) {
        if (always || value > 0) {
            int pos = start;
            if ((always && padTo >= 3) || value > 99) {
                int hundreds = value / 100;
                cArr[pos] = (char) (hundreds + 48);
                pos++;
                value -= hundreds * 100;
            }
            // The start != pos test keeps a zero tens digit after a hundreds digit. Millis of 500
            // therefore write 500, so -1500 formats as -1s500ms.
            if ((always && padTo >= 2) || value > 9 || start != pos) {
                int tens = value / 10;
                cArr[pos] = (char) (tens + 48);
                pos++;
                value -= tens * 10;
            }
            cArr[pos] = (char) (value + 48);
            cArr[pos + 1] = unit;
            return pos + 2;
        }
        return start;
    }
}
