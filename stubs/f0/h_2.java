// Stand-in for an androidx.compose Arrangement / Alignment type under the name f0.h_2.
package f0;

/** An arrangement or alignment type; every value is an androidx.compose.foundation.layout.Placement. */
public interface h_2 {
}
