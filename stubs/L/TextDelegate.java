// Stand-in for androidx.compose.foundation.text.TextDelegate.
package L;

/** The text a field lays out: a. */
public final class TextDelegate {
    public final H0.AnnotatedString a;

    public TextDelegate(H0.AnnotatedString text) {
        this.a = text;
    }
}
