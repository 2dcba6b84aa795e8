// Stand-in for androidx.compose.ui.unit.LayoutDirection (invented name units.LayoutDirection).
package units;

/** Left to right or right to left. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
