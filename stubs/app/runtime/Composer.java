// Stand-in for androidx.compose.runtime.Composer under the app's invented name.
package app.runtime;

/** The composer interface as the renamed code names it. */
public interface Composer extends T.m_2 {
}
