// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (shrunk name v0.s_2).
package v0;

/** One change of a pointer; a() consumes it. */
public class s_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
