// Stand-in for kotlin.text.Regex (shrunk name em.g_2).
package em;

import kotlin.text.Regex;

/** A regular expression; hands on to kotlin.text.Regex. */
public final class g_2 {
    private final Regex delegate;

    public g_2(String pattern) {
        this.delegate = new Regex(pattern);
    }

    /** matches(input). */
    public boolean b(CharSequence input) {
        return delegate.matches(input);
    }

    /** replace(input, replacement). */
    public String c(CharSequence input, String replacement) {
        return delegate.replace(input, replacement);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
