// Stand-in for androidx.compose.ui.unit.LayoutDirection (shrunk name U0.l_2).
package U0;

/** The direction a layout runs in. */
public enum l_2 {
    Ltr,
    Rtl
}
