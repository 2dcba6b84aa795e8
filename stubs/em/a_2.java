// Stand-in for kotlin.text.Charsets (shrunk name em.a_2).
package em;

import java.nio.charset.Charset;

/** Kotlin's standard charsets. */
public final class a_2 {
    /** UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    /** US_ASCII. */
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
