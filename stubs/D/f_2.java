// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical / Horizontal (shrunk name D.f_2).
package D;

/** An arrangement type; every arrangement value is an androidx.compose.foundation.layout.Placement. */
public interface f_2 {
}
