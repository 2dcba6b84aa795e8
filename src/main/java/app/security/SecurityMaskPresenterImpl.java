/*
 * Presenter for the security mask screen that holds a UserDataMapper and the view. render casts
 * its argument to SecurityMaskView and stores it, and destroy clears it. The create, start and
 * destroy lifecycle callbacks pass themselves and the owner to C4_2, while resume and pause do
 * nothing.
 */
package app.security;

import androidx.lifecycle.J_2;

import com.weldator.android.C4_2;

import app.user.data.UserDataMapper;

public final class SecurityMaskPresenterImpl implements SecurityMaskPresenter {
    public final UserDataMapper dependencies;
    public SecurityMaskView view;

    public SecurityMaskPresenterImpl(UserDataMapper userDataMapper) {
        this.dependencies = userDataMapper;
    }

    @Override // app.ui.base.Screen
    public void render(Object securityMaskView) {
        this.view = (SecurityMaskView) securityMaskView;
    }

    @Override // app.ui.base.Screen
    public void destroy() {
        this.view = null;
    }

    @Override
    public void onCreate(J_2 owner) {
        C4_2.q(this, owner);
    }

    @Override
    public void onStart(J_2 owner) {
        C4_2.p(this, owner);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy(J_2 owner) {
        C4_2.o(this, owner);
    }
}
