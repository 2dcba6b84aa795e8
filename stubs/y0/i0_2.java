// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle (shrunk name y0.i0_2).
package y0;

/** A slot composed ahead of time; dispose releases it. */
public interface i0_2 {
    void dispose();
}
