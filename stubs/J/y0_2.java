// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt (shrunk name J.y0_2).
package J;

/** The text field cursor's constants: b its thickness in dp. */
public final class y0_2 {
    public static final float b = 2.0f;

    private y0_2() {
    }
}
