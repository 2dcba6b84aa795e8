// Stand-in for androidx.compose.runtime.Composer under its shrunk name.
package T;

/** The composer interface as the shrunk code names it. */
public interface m_2 extends androidx.compose.runtime.Composer {
}
