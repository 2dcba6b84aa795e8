// Stand-in for kotlin.text.StringsKt.split$default under the name the decompiled code uses.
package strings;

import java.util.List;

/**
 * String splitting by the Kotlin standard library.
 */
public final class Strings {

    private Strings() {}

    /**
     * Splits text at each of the delimiters; ignoreCase is 0 for false, and the trailing mask is
     * the compiler's default-argument mask (limit 0: no limit).
     */
    public static List<String> split(CharSequence text, String[] delimiters, int ignoreCase, int defaultsMask) {
        return kotlin.text.StringsKt.split(text, delimiters, ignoreCase != 0, 0);
    }
}
