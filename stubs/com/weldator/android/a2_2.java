// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt's SkippableItem (shrunk name com.weldator.android.a2_2).
package com.weldator.android;

/** Composes one item of a lazy layout. */
public final class a2_2 {
    private a2_2() {
    }

    /** SkippableItem: composes the provider's item at index under its key. */
    public static void y(E.n_2 provider, Object saveableHolder, int index, Object key, T.q_2 composer, int changed) {
        provider.e(index, key, composer, 0);
    }
}
