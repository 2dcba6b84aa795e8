// Stand-in for the in-app messaging impression cache update lambda (invented name fiam.ImpressionCacheUpdate).
package fiam;

import io.reactivex.rxjava3.functions.Action;

/** Puts a written impression list into the store's in-memory copy. */
public class ImpressionCacheUpdate implements Action {
    private final ImpressionStore store;
    private final campaigns.ImpressionList list;

    public ImpressionCacheUpdate(ImpressionStore store, campaigns.ImpressionList list, int kind) {
        this.store = store;
        this.list = list;
    }

    @Override
    public void run() {
        store.cachedImpressions = rxcore.AsyncValue.of(list);
    }
}
