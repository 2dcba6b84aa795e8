// Stand-in for kotlin.text.StringsKt (the name text.Strings the code gives it).
package text;

/**
 * Kotlin's string helpers the decompiled code calls.
 */
public final class Strings {
    private Strings() {
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** The string template "a" + "b". */
    public static String concat(String a, Object b) {
        return a + b;
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The text without its leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** substring(range): the characters from range.first to range.last, both included. */
    public static String substring(CharSequence text, ranges.IntRange range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
