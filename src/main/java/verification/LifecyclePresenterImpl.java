/*
 * A presenter holding a phone-number validator and a user-data mapper. render attaches a view by
 * casting its argument to PresenterView, and destroy clears it. Of the lifecycle callbacks, a, d
 * and onDestroy pass this presenter and the owner on to static methods of C4_2, while onPause and
 * onResume do nothing.
 */
package verification;

import app.user.data.PhoneNumberValidator;

import app.user.data.UserDataMapper;

import androidx.lifecycle.J_2;

import com.weldator.android.C4_2;

public final class LifecyclePresenterImpl implements LifecyclePresenter {
    public final PhoneNumberValidator weldaTor;
    public final UserDataMapper tracker;
    public String tag;
    /**
     * Null until render runs and again after destroy, so any use of it needs a null check.
     */
    public PresenterView view;

    public LifecyclePresenterImpl(PhoneNumberValidator phoneNumberValidator, UserDataMapper userDataMapper) {
        this.weldaTor = phoneNumberValidator;
        this.tracker = userDataMapper;
    }

    @Override
    public final void destroy() {
        // Dropping the reference stops the presenter from holding on to the view after the screen
        // is gone; render has to run again before the view is used.
        this.view = null;
    }

    @Override // app.ui.base.Screen
    public final void render(Object obj) {
        // Anything that is not a PresenterView throws ClassCastException here.
        this.view = (PresenterView) obj;
    }

    @Override
    public final void a(J_2 owner) {
        C4_2.q(this, owner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void d(J_2 owner) {
        C4_2.p(this, owner);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        C4_2.o(this, owner);
    }
}
