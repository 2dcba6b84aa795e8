// Stand-in for an androidx.compose Arrangement / Alignment type under the name modifiers.VerticalAlignment.
package modifiers;

/** An arrangement or alignment type; every value is an androidx.compose.foundation.layout.Placement. */
public interface VerticalAlignment {
}
