/*
 * Keeps a DataStoreHolder and the current ChooseMuteContract view for the mute choice screen.
 * Owner lifecycle callbacks are delegated to C4_2, while onPause and onResume are empty.
 */
package app.mute.view;

import androidx.lifecycle.LifecycleOwner;

import com.weldator.android.C4_2;

import mutesettings.ChooseMuteContract;

import ride.repository.DataStoreHolder;

/**
 * Presenter for the mute choice screen. The view is held only between render and destroy.
 */
public final class ChooseMutePresenter implements ChooseMuteView {
    public final DataStoreHolder interactor;
    public ChooseMuteContract view;

    public ChooseMutePresenter(DataStoreHolder dataStoreHolder) {
        this.interactor = dataStoreHolder;
    }

    @Override
    public void onOwnerResume(LifecycleOwner lifecycleOwner) {
        C4_2.q(this, lifecycleOwner);
    }

    @Override
    public void onOwnerPause(LifecycleOwner lifecycleOwner) {
        C4_2.p(this, lifecycleOwner);
    }

    @Override
    public void destroy() {
        // After this, render can attach a new view again, since only the reference is cleared.
        this.view = null;
    }

    @Override
    public void render(Object obj) {
        // Replaces any earlier view, and an object that is not a ChooseMuteContract fails the
        // cast.
        this.view = (ChooseMuteContract) obj;
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        C4_2.o(this, lifecycleOwner);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
