/*
 * Presenter holding the current ObrorioDetailsView set by render, which ReviewsConsumer reads when
 * review results arrive. The lifecycle callbacks a, onDestroy and d, plus destroy and bind, each
 * pass this presenter, and the owner, view or lifecycle where given, to static helpers on G4_2;
 * onPause and onResume do nothing.
 */
package app.ui.carpoolerdetails;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.tracking.EventTracker;
import app.tracking.impl.DefaultEventTracker;
import app.user.data.PendingFeesRepository;
import app.user.data.UserDataMapper;

import com.weldator.android.G4_2;

/**
 * Presenter for the obrorio details screen. It owns one disposables container for its lifetime.
 */
public final class ObrorioDetailsPresenter implements ObrorioDetailsPresenterView {

    public final PendingFeesRepository detailsUseCase;

    public final UserDataMapper navigator;

    public final EventTracker scheduler;

    public final ml.a_2 disposables;

    public ObrorioDetailsView view;

    public ObrorioDetailsPresenter(
        PendingFeesRepository detailsUseCase,
        UserDataMapper navigator,
        DefaultEventTracker scheduler
    ) {
        this.detailsUseCase = detailsUseCase;
        this.navigator = navigator;
        // A DefaultEventTracker is accepted but kept as its EventTracker type.
        this.scheduler = scheduler;
        this.disposables = new ml.a_2(0);
    }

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
        // Unlike CarpoolCanceledPresenter, this does not clear view itself.
        G4_2.n(this);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object obj) {
        // ReviewsConsumer later casts this view to ObrorioDetailsActivity, so a different
        // ObrorioDetailsView passes here but fails there.
        this.view = (ObrorioDetailsView) obj;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        ObrorioDetailsView view = (ObrorioDetailsView) obj;
        Dk.i_2.q("view", view);
        G4_2.i(this, view, lifecycle);
    }
}
