/*
 * Keeps the most recently rendered DocumentResultView in event and drops it on destroy. The
 * methods d, a and onDestroy pass this object and the given owner on to C4_2, while onPause and
 * onResume do nothing.
 */
package app.document2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.LifecycleOwner;

import com.weldator.android.C4_2;

import documentresult.DocumentResultView;

public final class GeolocationLifecycleObserverImpl implements GeolocationLifecycleObserver {
    public DocumentResultView event;

    @Override
    public final void d(J_2 lifecycleOwner) {
        C4_2.p(this, lifecycleOwner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        C4_2.o(this, lifecycleOwner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void destroy() {
        // After destroy, event stays null until the next render call stores a new view.
        this.event = null;
    }

    @Override
    public final void a(J_2 lifecycleOwner) {
        C4_2.q(this, lifecycleOwner);
    }

    @Override
    public final void render(Object obj) {
        // The argument must be a DocumentResultView, or the cast throws ClassCastException.
        this.event = (DocumentResultView) obj;
    }
}
