// Stand-in for Kotlin's string-template concatenation (the compiler's StringBuilder chains), under
// the name strings.StringHelpers the decompiled code gives it.
package strings;

/** Message texts made of parts. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The three parts joined. */
    public static String concat(String first, Object value, String end) {
        return first + value + end;
    }
}
