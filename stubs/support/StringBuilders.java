// Stand-in for Kotlin's string-template StringBuilder chains under the name the decompiled code
// gives them (support.StringBuilders).
package support;

/** The closing step of a toString chain. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String closeWithBoolean(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }
}
