// Stand-in for kotlin.text.StringsKt's take (the name app.text.StringFormats the code gives it); hands on to the real function.
package app.text;

/** Text shortening under this name. */
public final class StringFormats {
    private StringFormats() {
    }

    /** take(text, n): the first n characters of the text, or all of a shorter one. */
    public static String truncate(int maxLength, String text) {
        return kotlin.text.StringsKt.take(text, maxLength);
    }
}
