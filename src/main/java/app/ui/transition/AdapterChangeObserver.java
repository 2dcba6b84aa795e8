/*
 * Bridges an h0_2 change listener to an ApiService. The ranged callbacks b, c, d and e all
 * delegate to a(), so any reported change ends in owner.refresh(true) and no position or count
 * details are passed on.
 */
package app.ui.transition;

import l2.h0_2;

/**
 * Forwards every adapter data change to the owner as a refresh.
 */
public final class AdapterChangeObserver extends h0_2 {

    public final ApiService owner;

    public AdapterChangeObserver(ApiService toolbarSheets) {
        this.owner = toolbarSheets;
    }

    @Override
    public final void a() {
        owner.refresh(true);
    }

    @Override
    public final void b(int i, Object obj, int i2) {
        a();
    }

    @Override
    public final void c(int i, int i2) {
        a();
    }

    @Override
    public final void d(int i, int i2) {
        a();
    }

    @Override
    public final void e(int i, int i2) {
        a();
    }
}
