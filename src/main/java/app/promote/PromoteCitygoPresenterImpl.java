/*
 * Presenter for the promote screen. The click and task listeners save the never-show flag to its
 * UserDataMapper's store and finish its view, which render sets and destroy clears. The create,
 * start and destroy callbacks forward to C4_2.
 */
package app.promote;

import androidx.lifecycle.LifecycleOwner;

import com.weldator.android.C4_2;

import app.user.data.UserDataMapper;

public final class PromoteCitygoPresenterImpl implements PromoteCitygoPresenter {
    public final UserDataMapper dependencies;
    public PromoteCitygoView view;

    public PromoteCitygoPresenterImpl(UserDataMapper userDataMapper) {
        this.dependencies = userDataMapper;
    }

    /**
     * A non-PromoteCitygoView argument throws ClassCastException.
     */
    @Override // app.ui.base.Screen
    public void render(Object promoteCitygoView) {
        this.view = (PromoteCitygoView) promoteCitygoView;
    }

    @Override // app.ui.base.Screen
    public void destroy() {
        this.view = null;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        C4_2.q(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        C4_2.p(this, owner);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        C4_2.o(this, owner);
    }
}
