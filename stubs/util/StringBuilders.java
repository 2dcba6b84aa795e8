// Stand-in for Kotlin's string-template StringBuilder chains under the name the decompiled code
// gives them.
package util;

/**
 * Builders started with a message, a value and a separator, for the caller to go on appending.
 */
public final class StringBuilders {

    private StringBuilders() {}

    public static StringBuilder ofInt(String message, int value, String then) {
        return new StringBuilder(message).append(value).append(then);
    }

    public static StringBuilder ofString(String message, String value, String then) {
        return new StringBuilder(message).append(value).append(then);
    }
}
