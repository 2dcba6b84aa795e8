// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical / Horizontal (shrunk name D.d_2).
package D;

/** An arrangement type; every arrangement value is an androidx.compose.foundation.layout.Placement. */
public interface d_2 {
}
