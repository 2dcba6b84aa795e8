// Stand-in for androidx.recyclerview.widget.StableIdStorage.StableIdLookup (shrunk name).
package l2;

/**
 * Turns an adapter's own stable ids into ids unique across a concat adapter.
 */
public interface J0_2 {
}
