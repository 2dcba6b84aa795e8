// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (shrunk name J.B0_2).
package J;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A text field's key handling state: a its field state, c its current value, d whether it is
 * editable, f the kept cursor column, g its offset mapping, h its undo history (or null), i the
 * pending dead key, j the key-to-command mapping and k the callback that receives a new value.
 */
public final class B0_2 {
    public final L.TextFieldState a;
    public N0.A_2 c;
    public final boolean d;
    public final L.TextPreparedSelectionState f;
    public final N0.OffsetMapping g;
    public final UndoManager h;
    public final DeadKeyCombiner i = new DeadKeyCombiner();
    public final keymapping.KeyMapping j;
    public final Function1 k;

    public B0_2(L.TextFieldState state, N0.A_2 value, boolean editable, L.TextPreparedSelectionState selectionState,
            N0.OffsetMapping offsetMapping, UndoManager undoManager, keymapping.KeyMapping keyMapping, Function1 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = selectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** Applies the edit commands to the current value and hands the result to k. */
    public void a(List commands) {
        N0.A_2 value = this.c;
        for (Object command : commands) {
            if (command instanceof N0.a_2) {
                N0.a_2 commit = (N0.a_2) command;
                int start = (int) (value.b >> 32);
                int end = (int) value.b;
                int from = Math.min(start, end);
                int to = Math.max(start, end);
                String text = value.a.substring(0, from) + commit.a + value.a.substring(to);
                int cursor = commit.b > 0 ? from + commit.a.length() : from;
                value = new N0.A_2(text, ((long) cursor << 32) | (cursor & 0xffffffffL), null);
            }
        }
        this.c = value;
        this.k.invoke(value);
    }
}
