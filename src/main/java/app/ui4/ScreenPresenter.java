/*
 * Presenter that keeps two UserDataMapper stores and the current view. render attaches the view
 * and destroy clears it. The create, start and destroy lifecycle callbacks pass this presenter and
 * the owner to C4_2 helpers, while pause and resume do nothing.
 */
package app.ui4;

import androidx.lifecycle.J_2;

import com.weldator.android.C4_2;

import app.user.data.UserDataMapper;

public final class ScreenPresenter implements HostScreen {
    public final UserDataMapper routeStore;
    public final UserDataMapper tripStore;
    public VerifyDeleteAccountView view;

    public ScreenPresenter(final UserDataMapper routeStore, final UserDataMapper tripStore) {
        this.routeStore = routeStore;
        this.tripStore = tripStore;
    }

    @Override
    public final void onCreate(final J_2 lifecycleOwner) {
        C4_2.q(this, lifecycleOwner);
    }

    @Override
    public final void onDestroy(final J_2 lifecycleOwner) {
        C4_2.o(this, lifecycleOwner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart(final J_2 lifecycleOwner) {
        C4_2.p(this, lifecycleOwner);
    }

    @Override
    public final void destroy() {
        // Drops the view reference; view is null before the first render and after this call.
        this.view = null;
    }

    @Override
    public final void render(final Object o) {
        // The argument must be a VerifyDeleteAccountView, or the cast throws.
        this.view = (VerifyDeleteAccountView)o;
    }
}
