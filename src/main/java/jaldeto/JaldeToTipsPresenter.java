/*
 * Tips screen presenter that holds the screen passed to render until destroy clears it; the
 * lifecycle callbacks delegate to static helpers, and resume and pause do nothing.
 */
package jaldeto;

import androidx.lifecycle.J_2;
import androidx.lifecycle.LifecycleOwner;

import com.weldator.android.C4_2;

import validation.InputValidator;

public final class JaldeToTipsPresenter implements JaldeToTipsView {
    /**
     * Set by render and cleared by destroy, so it is null before the first render and after
     * destroy.
     */
    public JaldeToTipsContract boundView;
    public final InputValidator lifecycleTracker;

    public JaldeToTipsPresenter(InputValidator textFormatter) {
        this.lifecycleTracker = textFormatter;
    }

    @Override
    public final void a(J_2 lifecycleOwner) {
        C4_2.q(this, lifecycleOwner);
    }

    @Override
    public final void d(J_2 lifecycleOwner) {
        C4_2.p(this, lifecycleOwner);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void destroy() {
        // Drops the screen reference so the presenter no longer holds it after teardown.
        this.boundView = null;
    }

    @Override
    public final void render(Object screen) {
        // Throws ClassCastException unless the given screen is a JaldeToTipsContract.
        this.boundView = (JaldeToTipsContract) screen;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        C4_2.o(this, lifecycleOwner);
    }
}
