// Stand-in for androidx.compose.ui.text.TextLayoutResult (the name app.text.TextLayout the code gives it).
package app.text;

/** The laid-out text; the Compose stand-in measures nothing, so a renderer hands this in. */
public interface TextLayout {
    /** The character offset under the packed position. */
    int offsetAt(long position);
}
