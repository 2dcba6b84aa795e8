package versioncontrol;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import com.weldator.android.G4_2;

import Dk.i_2;

/**
 * Presenter of the version control screen: it keeps the view and whether the update is forced.
 */
public final class VersionControlPresenter implements VersionControlContract {
    public final ml.a_2 disposables = new ml.a_2(0);
    public VersionControlView view;
    /** Set from the update item; a forced update hides the "later" button. */
    public boolean forceUpdate;

    @Override
    public final void a(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}

    @Override
    public final void d(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object obj) {
        this.view = (VersionControlView) obj;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        VersionControlView view = (VersionControlView) obj;
        i_2.q("view", view);
        G4_2.i(this, view, lifecycle);
    }
}
