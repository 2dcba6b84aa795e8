/*
 * Presenter for the optimization privacy screen. It holds a consent updater, a user data mapper,
 * an event tracker and a subscription container, plus a view that is set later. Its lifecycle,
 * destroy and bind methods hand this presenter to static G4_2 helpers, while onPause and onResume
 * do nothing.
 */
package ui.optimization.privacy;

import Dk.i_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;
import app.user.data.UserDataMapper;
import com.weldator.android.G4_2;
import consent.settings.GdprConsentUpdater;
import tracking.EventTracker;

public final class OptimizationPrivacyPresenter implements OptimizationPrivacyContract {
    public final UserDataMapper analytics;
    /**
     * Declared as EventTracker, so the BasePresenter passed to the constructor must also be an
     * EventTracker.
     */
    public final EventTracker navigator;
    public final GdprConsentUpdater preferences;
    public final ml.a_2 subscriptions = new ml.a_2(0);
    /**
     * Null until setView is called. setView casts its argument, so any other type throws
     * ClassCastException.
     */
    public OptimizationPrivacyView view;

    public OptimizationPrivacyPresenter(GdprConsentUpdater gdprConsentUpdater, UserDataMapper analyticsWrapper, BasePresenter navigationWrapper) {
        this.preferences = gdprConsentUpdater;
        this.analytics = analyticsWrapper;
        this.navigator = navigationWrapper;
    }

    @Override
    public void a(J_2 lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public void d(J_2 lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override
    public void destroy() {
        G4_2.n(this);
    }

    @Override
    public ml.a_2 getSubscriptions() {
        return this.subscriptions;
    }

    @Override
    public void setView(Object obj) {
        this.view = (OptimizationPrivacyView) obj;
    }

    @Override
    public void onDestroy(J_2 lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void bind(Object obj, L_2 lifecycle) {
        // The cast happens before G4_2.i, so a wrong view type fails before that helper runs.
        OptimizationPrivacyView optimizationPrivacyView = (OptimizationPrivacyView) obj;
        i_2.q("view", optimizationPrivacyView);
        G4_2.i(this, optimizationPrivacyView, lifecycle);
    }
}
