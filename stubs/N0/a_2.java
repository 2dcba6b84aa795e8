// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (shrunk name N0.a_2).
package N0;

/** Commits text a at the cursor; b is where the cursor goes relative to it (1: after it). */
public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
