// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name app.analytics4.HorizontalAlignment.
package app.analytics4;

/** An alignment along one axis; every value is an androidx.compose.foundation.layout.Placement. */
public interface HorizontalAlignment {
}
