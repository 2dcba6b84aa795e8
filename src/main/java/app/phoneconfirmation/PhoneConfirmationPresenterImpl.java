/*
 * Presenter of the phone confirmation screen. It holds two user data stores and a dispatcher but
 * has no screen logic of its own. The view is stored by render, while binding and the lifecycle
 * calls are handed to G4_2 helpers along with this presenter.
 */
package app.phoneconfirmation;

import Dk.i_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import com.weldator.android.G4_2;

import app.user.data.UserDataMapper;

public final class PhoneConfirmationPresenterImpl
implements PhoneConfirmationPresenter {
    /**
     * Null until render runs.
     */
    public PhoneConfirmationView view;
    public final UserDataMapper sessionStore;
    public final UserDataMapper userStore;
    public final Mk.h_2 dispatcher;
    /**
     * Container returned by getDisposables.
     */
    public final ml.a_2 disposables;

    public PhoneConfirmationPresenterImpl(UserDataMapper sessionStore, UserDataMapper userDataStore, Mk.h_2 dispatcher) {
        this.sessionStore = sessionStore;
        this.userStore = userDataStore;
        this.dispatcher = dispatcher;
        this.disposables = new ml.a_2(0);
    }

    @Override
    public final void a(J_2 owner) {
        G4_2.y(this, owner);
    }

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
    public final void render(Object object) {
        this.view = (PhoneConfirmationView) object;
    }

    @Override
    public final void bind(Object object, L_2 lifecycle) {
        // A non-PhoneConfirmationView argument throws a ClassCastException at this cast.
        PhoneConfirmationView phoneConfirmationView = (PhoneConfirmationView) object;
        i_2.q("view", phoneConfirmationView);
        G4_2.i(this, phoneConfirmationView, lifecycle);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}
}
