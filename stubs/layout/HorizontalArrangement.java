// Stand-in for an androidx.compose Arrangement / Alignment type under the name layout.HorizontalArrangement.
package layout;

/** An arrangement or alignment type; every value is an androidx.compose.foundation.layout.Placement. */
public interface HorizontalArrangement {
}
