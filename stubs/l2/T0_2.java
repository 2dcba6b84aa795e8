// Stand-in for androidx.recyclerview.widget.StableIdStorage.IsolatedStableIdStorage.WrapperStableIdLookup (shrunk name).
package l2;

/**
 * The stable id lookup of one adapter, made by its storage.
 */
public class T0_2 implements J0_2 {
    public final K0_2 storage;

    public T0_2(K0_2 storage) {
        this.storage = storage;
    }
}
