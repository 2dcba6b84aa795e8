// Stand-in for androidx.compose.foundation.text.TextFieldState's holder of the action callback (shrunk name J.P0_2).
package J;

import kotlin.jvm.functions.Function1;

/** u runs the keyboard action it is given. */
public class P0_2 {
    public Function1 u;

    /** The field's text layout, set once laid out; the stand-in lays out nothing. */
    public Q0_2 layoutResult;

    public P0_2(Function1 onImeAction) {
        this.u = onImeAction;
    }

    /** getLayoutResult: null while the text is not laid out. */
    public Q0_2 d() {
        return layoutResult;
    }
}
