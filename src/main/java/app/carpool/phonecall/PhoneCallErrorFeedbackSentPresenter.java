/*
 * Presenter for the phone call error feedback-sent screen. PhoneCallErrorClickListener and
 * PhoneCallErrorFeedbackAction read its fields directly: the source of the user's mode, the
 * cancellation policy service, the feedback dependencies, the schedulers, the optional
 * cancellation policy id and the rendered view. Lifecycle callbacks are forwarded to AppUiUtils,
 * and render and bind cast their argument to PhoneCallErrorReasonView.
 */
package app.carpool.phonecall;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;

import com.weldator.android.AppUiUtils;

import app.data.feedback.CancelReasonDependencies;

import app.data.session.CancelCarpoolUseCase;

import app.util.time.CalendarProvider;

import tracking.EventTracker;

import app.user.data.UserDataMapper;

public final class PhoneCallErrorFeedbackSentPresenter implements PhoneCallErrorFeedbackView {

    public final UserDataMapper policyRepository;
    public final CancelCarpoolUseCase carpoolRepository;
    public final CancelReasonDependencies feedbackRepository;
    public final EventTracker schedulers;
    public final CalendarProvider analytics;
    public final ml.a_2 disposables;
    /**
     * Starts null. While it is null, the first dialog and both request actions do nothing.
     */
    public Integer cancellationPolicyId;
    /**
     * The listener and the actions cast this to PhoneCallErrorFeedbackSentActivity, so it must be
     * that activity.
     */
    public PhoneCallErrorReasonView view;

    public PhoneCallErrorFeedbackSentPresenter(
            UserDataMapper policyRepository,
            CancelCarpoolUseCase carpoolRepository,
            CancelReasonDependencies feedbackRepository,
            BasePresenter schedulers,
            CalendarProvider analytics) {
        this.policyRepository = policyRepository;
        this.carpoolRepository = carpoolRepository;
        this.feedbackRepository = feedbackRepository;
        // Stored under the EventTracker-typed field; the actions cast it back to BasePresenter to
        // get their schedulers.
        this.schedulers = schedulers;
        this.analytics = analytics;
        // The two request actions add their subscriptions to this container.
        this.disposables = new ml.a_2(0);
    }

    @Override
    public final void onStart(J_2 owner) {
        AppUiUtils.onStart(this, owner);
    }

    @Override
    public final void onStop(J_2 owner) {
        AppUiUtils.onStop(this, owner);
    }

    @Override
    public final void destroy() {
        AppUiUtils.destroy(this);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return disposables;
    }

    @Override
    public final void render(Object view) {
        this.view = (PhoneCallErrorReasonView) view;
    }

    @Override
    public final void bind(Object view, L_2 viewLifecycle) {
        AppUiUtils.bindToLifecycle(this, (PhoneCallErrorReasonView) view, viewLifecycle);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        AppUiUtils.onDestroy(this, owner);
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}
}
