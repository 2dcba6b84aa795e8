// Stand-in for androidx.compose.ui.input.pointer's PointerEventHandlerCoroutine (shrunk name a_2).
package androidx.compose.ui.input.pointer;

/** One pointer input handler; c is the wait for the next event, null when none is pending. */
public class a_2 {
    public PointerAwaiter c;
}
