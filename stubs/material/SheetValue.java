// Stand-in for androidx.compose.material3.SheetValue under an invented name.
package material;

/** Where a bottom sheet stands. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
