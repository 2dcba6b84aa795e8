// Stand-in for androidx.compose.ui.unit.Density (shrunk name U0.b_2).
package U0;

/** The density a layout measures and draws with. */
public interface b_2 {
    /** density: pixels per dp. */
    float b();
}
