// Stand-in for Kotlin's string-template concatenation (the compiler's StringBuilder chains) under
// the name the decompiled code gives it (text.StringConcat).
package text;

/** Message texts made of parts. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The text followed by the number. */
    public static String concat(String text, int value) {
        return text + value;
    }

    /** A builder holding the five parts, for the caller to go on appending. */
    public static StringBuilder builder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
