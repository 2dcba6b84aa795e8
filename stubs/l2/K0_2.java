// Stand-in for androidx.recyclerview.widget.StableIdStorage (shrunk name).
package l2;

/**
 * Hands out the stable id lookup of each adapter of a concat adapter (a).
 */
public interface K0_2 {
    J0_2 a();
}
