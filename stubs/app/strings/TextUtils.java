// Stand-in for kotlin.text.StringsKt.replace (the name app.strings.TextUtils the code gives it).
package app.strings;

/** String helpers. */
public final class TextUtils {
    private TextUtils() {
    }

    /** Replaces every occurrence of oldValue in text by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
