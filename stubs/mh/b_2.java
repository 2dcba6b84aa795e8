// Stand-in for androidx.compose.ui.platform.SynchronizedObject (shrunk name mh.b_2).
package mh;

/** A plain object that code synchronizes on. */
public final class b_2 {
}
