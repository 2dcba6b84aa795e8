// Stand-in for androidx.compose.runtime.saveable.SaverScope (shrunk name).
package c0;

/** The receiver of a saver's save function. */
public interface d_2 {
}
