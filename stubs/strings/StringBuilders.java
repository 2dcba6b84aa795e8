// Stand-in for Kotlin's string-template StringBuilder chains under the name the decompiled code
// gives them (strings.StringBuilders).
package strings;

/** A builder started with a text, and the closing step of a chain. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the text, for the caller to go on appending. */
    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
