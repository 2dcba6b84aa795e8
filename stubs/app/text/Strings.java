// Stand-in for kotlin.text.StringsKt (the name app.text.Strings the code gives it); hands on to the real functions.
package app.text;

/** Kotlin's text helpers under this name. */
public final class Strings {
    private Strings() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
