// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (shrunk name L.Y_2).
package L;

import T.f0_2;

/**
 * Selection in a text field: d its state, b its offset mapping, n the handle being dragged, i()
 * where the drag is, k() the field's value.
 */
public class Y_2 {
    public TextFieldState d;
    public N0.OffsetMapping b = new N0.OffsetMapping();
    public final f0_2<Object> n = (f0_2) app.oblanex.StateFactory.mutableStateOf(null, null);
    public k0.c_2 dragPosition;
    public N0.A_2 value = new N0.A_2("", 0L, null);

    /** getCurrentDragPosition. */
    public k0.c_2 i() {
        return dragPosition;
    }

    /** hideSelectionToolbar: the stand-in shows no toolbar, so there is nothing to hide. */
    public void l() {
    }

    /** getValue. */
    public N0.A_2 k() {
        return value;
    }
}
