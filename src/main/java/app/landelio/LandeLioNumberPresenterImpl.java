/*
 * Presenter for the LandeLioNumber screen that holds a router, an interactor, a disposables
 * container and the current view. The lifecycle callbacks that take an owner, plus destroy and
 * bind, pass this presenter to static helpers on G4_2. render only stores the view, and the
 * no-argument onPause and onResume do nothing.
 */
package app.landelio;

import Dk.i_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import Mk.h_2;

import app.user.data.UserDataMapper;

import com.weldator.android.G4_2;

public final class LandeLioNumberPresenterImpl implements LandeLioNumberPresenter {
    public final ml.a_2 disposables;
    public final h_2 interactor;
    public final UserDataMapper router;
    /**
     * Set only by render, so it stays null until render has been called.
     */
    public LandeLioNumberView view;

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    public LandeLioNumberPresenterImpl(UserDataMapper userDataMapper, h_2 landeLioNumberInteractor) {
        this.router = userDataMapper;
        this.interactor = landeLioNumberInteractor;
        // Each presenter gets its own container, and getDisposables hands out that same instance.
        this.disposables = new ml.a_2(0);
    }

    @Override
    public void onResume(J_2 lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public void onPause(J_2 lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override
    public void destroy() {
        G4_2.n(this);
    }

    @Override
    public ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public void render(Object obj) {
        // Passing anything other than a LandeLioNumberView throws ClassCastException.
        this.view = (LandeLioNumberView) obj;
    }

    @Override
    public void bind(Object obj, L_2 lifecycle) {
        // The cast comes first, so an argument that is not a LandeLioNumberView fails with
        // ClassCastException before any other check.
        LandeLioNumberView landeLioNumberView = (LandeLioNumberView) obj;
        i_2.q("view", landeLioNumberView);
        G4_2.i(this, landeLioNumberView, lifecycle);
    }

    @Override
    public void onDestroy(J_2 lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }
}
