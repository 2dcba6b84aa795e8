/*
 * Presenter for the report-user screen. It keeps the comment text, the last chosen reason and user
 * ids, two repositories, a validator and an event tracker. Lifecycle calls and bind are forwarded
 * to G4_2 helpers, and the view field is replaced on each render. Reactive subscriptions go into
 * one container that getDisposables exposes.
 */
package app.reportuser;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;
import app.user.data.PendingFeesRepository;
import validation.InputValidator;
import app.tracking.EventTracker;

import com.weldator.android.G4_2;

public final class ReportUserPresenter implements ReportUserScreen {
    public static final ReportUserPresenterCompanion Companion = new ReportUserPresenterCompanion();
    /**
     * Starts as an empty string rather than null, so it can be read before the user types
     * anything.
     */
    public String comment;
    /**
     * Both ids stay null until they are assigned.
     */
    public Integer lastReasonId;
    public Integer lastUserId;
    public final int maxCommentLength;
    public final InputValidator navigator;
    public final EventTracker dispatcher;
    public final PendingFeesRepository reportUserUseCase;
    public final PendingFeesRepository submitReportUseCase;
    public ReportUserLifecycleView view;
    public final ml.a_2 disposables;

    public ReportUserPresenter(PendingFeesRepository textFormatter, PendingFeesRepository textFormatter2, InputValidator navigator, BasePresenter basePresenter) {
        this.reportUserUseCase = textFormatter;
        this.submitReportUseCase = textFormatter2;
        this.navigator = navigator;
        this.dispatcher = basePresenter;
        this.disposables = new ml.a_2(0);
        // Comments are limited to 1000 characters.
        this.maxCommentLength = 1000;
        this.comment = "";
    }

    @Override
    public void onStart(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public void onStop(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public void destroy() {
        G4_2.n(this);
    }

    @Override
    public void bind(Object obj, L_2 lifecycle) {
        // obj must be a ReportUserLifecycleView, or the cast throws ClassCastException.
        ReportUserLifecycleView view = (ReportUserLifecycleView) obj;
        Dk.i_2.q("view", view);
        G4_2.i(this, view, lifecycle);
    }

    @Override
    public ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    /**
     * Pause and resume do nothing in this presenter.
     */
    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void render(Object obj) {
        // Each call replaces the previous view reference.
        this.view = (ReportUserLifecycleView) obj;
    }
}
