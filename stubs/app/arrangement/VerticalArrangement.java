// Stand-in for an androidx.compose Arrangement / Alignment type under the name app.arrangement.VerticalArrangement.
package app.arrangement;

/** An arrangement or alignment type; every value is an androidx.compose.foundation.layout.Placement. */
public interface VerticalArrangement {
}
