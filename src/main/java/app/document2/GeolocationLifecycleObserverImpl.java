package app.document2;

import androidx.lifecycle.LifecycleOwner;

import com.weldator.android.C4_2;

public final class GeolocationLifecycleObserverImpl implements GeolocationLifecycleObserver {
    /**
     * Holds the last value given to render. It is null before the first render and after destroy.
     */
    public ApiService event;

    @Override
    public final void d(LifecycleOwner lifecycleOwner) {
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
        this.event = null;
    }

    @Override
    public final void a(LifecycleOwner lifecycleOwner) {
        C4_2.q(this, lifecycleOwner);
    }

    @Override
    public final void render(Object obj) {
        // The argument must be an ApiService, or the cast throws ClassCastException.
        this.event = (ApiService) obj;
    }
}
