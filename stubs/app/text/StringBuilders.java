// Stand-in for Kotlin's string-template StringBuilder chains under the name the decompiled code
// gives them (app.text.StringBuilders).
package app.text;

/** The closing steps of a toString chain. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String closeWith(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Appends the last flag and the closing text, and returns the whole string. */
    public static String closeWithFlag(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }
}
