/*
 * Holds the privacy screen's presenter state: the three constructor arguments, its own
 * DisposableBag and the last rendered view. bind, destroy, onStart, onStop and onDestroy pass this
 * presenter on to static G4_2 helpers, while onPause and onResume do nothing. The view field stays
 * null until render runs.
 */
package app.menuProfile.privacy;

import checks.RuntimeChecks;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;

import app.user.data.UserDataMapper;

import com.weldator.android.G4_2;

import consent.settings.GdprConsentUpdater;

import disposal.DisposableBag;

import tracking.EventTracker;

public final class PrivacyPresenter implements PrivacyView {
    public final DisposableBag disposables;
    public final GdprConsentUpdater interactor;
    public final EventTracker lifecycleOwner;
    public final UserDataMapper router;
    public PrivacyViewHolder view;

    public PrivacyPresenter(GdprConsentUpdater gdprConsentUpdater, UserDataMapper userDataMapper, BasePresenter basePresenter) {
        this.interactor = gdprConsentUpdater;
        this.router = userDataMapper;
        // The BasePresenter argument goes into a field typed EventTracker, so BasePresenter must
        // be assignable to that type.
        this.lifecycleOwner = basePresenter;
        this.disposables = new DisposableBag(0);
    }

    @Override
    public final void bind(Object mvpView, L_2 lifecycle) {
        PrivacyViewHolder privacyViewHolder = (PrivacyViewHolder) mvpView;
        // A null view is rejected only after the cast; the lifecycle is passed on unchecked.
        RuntimeChecks.checkNotNull("view", privacyViewHolder);
        G4_2.i(this, privacyViewHolder, lifecycle);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final DisposableBag getDisposables() {
        return this.disposables;
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onStop(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void render(Object mvpView) {
        // This is the only place the view field is set; bind does not store the view.
        this.view = (PrivacyViewHolder) mvpView;
    }
}
