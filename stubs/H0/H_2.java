// Stand-in for androidx.compose.ui.text.TextLayoutResult (shrunk name H0.H_2).
package H0;

/** The laid-out text; the stand-in measures nothing, so every cursor rect is empty at the origin. */
public class H_2 {
    /** getCursorRect: where the cursor stands before the character at offset. */
    public k0.d_2 c(int offset) {
        return new k0.d_2(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
