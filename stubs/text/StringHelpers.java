// Stand-in for Kotlin's string-template concatenation helpers (the compiler's StringBuilder
// chains), under the name the decompiled code gives them.
package text;

/**
 * Concatenation helpers the shrunk code calls in place of inline string templates.
 */
public final class StringHelpers {

    private StringHelpers() {}

    public static String concat(String first, Object second) {
        return first + second;
    }

    /**
     * Appends value and end to builder and returns the whole text.
     */
    public static String concat(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * A builder already holding first, value and then, for the caller to go on appending.
     */
    public static StringBuilder builderOf(String first, Object value, String then) {
        return new StringBuilder().append(first).append(value).append(then);
    }
}
