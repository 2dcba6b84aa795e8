// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (shrunk name L.U_2).
package L;

/** The selection a key command edits, prepared from a field's current value. */
public final class U_2 extends h_2 {
    public final N0.OffsetMapping offsetMapping;
    public final LayoutResultProxy layoutResult;
    public final TextPreparedSelectionState state;

    public U_2(N0.A_2 value, N0.OffsetMapping offsetMapping, LayoutResultProxy layoutResult, TextPreparedSelectionState state) {
        super(value.a, value.b);
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
