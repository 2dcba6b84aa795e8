// Stand-in for androidx.compose.ui.text.AnnotatedString.
package H0;

/** A text; a is its characters. */
public final class AnnotatedString {
    public final String a;

    public AnnotatedString(String text) {
        this.a = text;
    }
}
