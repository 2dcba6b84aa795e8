// Stand-in for androidx.compose.ui.Alignment.Horizontal under the invented name app.ui.modifier.HorizontalAlignment.
package app.ui.modifier;

/** An alignment along one axis; every value is an androidx.compose.foundation.layout.Placement. */
public interface HorizontalAlignment {
}
