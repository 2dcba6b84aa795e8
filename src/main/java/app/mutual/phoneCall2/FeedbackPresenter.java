/*
 * Presenter for the phone-call error feedback screen. It keeps three things: the view it is given
 * in render, the reason picked in the radio group, and a CompositeDisposable exposed through
 * getDisposables. RadioCheckedListener writes the picked reason and also enables the validate
 * button. The lifecycle and bind callbacks do no work of their own; each passes this presenter,
 * plus the owner or view, to a static G4_2 helper.
 */
package app.mutual.phoneCall2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;
import app.data.feedback.CancelReasonDependencies;
import app.mutual.phoneCall.UiReasonItem;
import com.weldator.android.G4_2;
import disposables.CompositeDisposable;
import ride.repository.DemandRepository;
import runtime.Intrinsics;
import tracking.EventTracker;

public final class FeedbackPresenter implements FeedbackContract {
    public final EventTracker coordinator;
    public final CancelReasonDependencies navigator;
    public final DemandRepository repository;

    public final CompositeDisposable disposables;
    public Integer pendingId;
    public Integer selectedId;
    /**
     * Null until a reason is checked; RadioCheckedListener then stores the chosen UiReasonItem
     * here.
     */
    public UiReasonItem selectedReason;
    /**
     * Set only through render. RadioCheckedListener casts it to PhoneCallErrorFeedbackActivity, so
     * render must run before any reason is checked.
     */
    public FeedbackViewContract view;

    public FeedbackPresenter(DemandRepository demandRepository, CancelReasonDependencies cancelReasonDependencies, BasePresenter eventTracker) {
        this.repository = demandRepository;
        this.navigator = cancelReasonDependencies;
        this.coordinator = eventTracker;
        this.disposables = new CompositeDisposable(0);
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
    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object obj) {
        this.view = (FeedbackViewContract) obj;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        FeedbackViewContract feedbackViewContract = (FeedbackViewContract) obj;
        // A null view fails here before bind hands it on; render performs no such check.
        Intrinsics.checkNotNullParameter("view", feedbackViewContract);
        G4_2.i(this, feedbackViewContract, lifecycle);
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
}
