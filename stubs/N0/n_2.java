// Stand-in for androidx.compose.ui.text.input.ImeAction (shrunk name N0.n_2), boxed.
package N0;

/** The action the keyboard's action key asks for. */
public final class n_2 {
    public final int a;

    public n_2(int action) {
        this.a = action;
    }
}
