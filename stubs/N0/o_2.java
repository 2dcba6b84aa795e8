// Stand-in for androidx.compose.ui.text.input.ImeOptions (shrunk name N0.o_2).
package N0;

/** A text field's keyboard options: e the action of its action key. */
public final class o_2 {
    public final int e;

    public o_2(int imeAction) {
        this.e = imeAction;
    }
}
