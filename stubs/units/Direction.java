// Stand-in for androidx.compose.ui.unit.LayoutDirection (invented name units.Direction).
package units;

/** Left to right or right to left. */
public enum Direction {
    Ltr,
    Rtl
}
