package ui.refusal;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.Lifecycle;

import app.ui.base.BindableScreen;

import com.weldator.android.G4_2;

import requestusecases.RequestUseCase;

/**
 * The refusal reason screen's presenter: it keeps the demand being refused and the reason the
 * driver picked, and the subscriptions of the screen's requests (disposed with the screen).
 */
public class RefusalReasonPresenterImpl implements BindableScreen {
    /** The use case that lists the refusal reasons. */
    public final RequestUseCase sourceWrapper;
    /** The use case that sends the refusal. */
    public final RequestUseCase reasonsSink;
    /** The schedulers of the list request and of the refusal request. */
    public final Object schedulers;
    public final Object sessionTracker;
    public final ml.a_2 disposables = new ml.a_2(0);

    public RefusalReasonScreen view;
    /** The id of the demand being refused (the screen's intent extra). */
    public Integer lastTripId;
    /** The id of the reason the driver checked; null until one is checked. */
    public Integer selectedReasonId;

    public RefusalReasonPresenterImpl(RequestUseCase listUseCase, RequestUseCase refuseUseCase, Object schedulers) {
        this.sourceWrapper = listUseCase;
        this.reasonsSink = refuseUseCase;
        this.schedulers = schedulers;
        this.sessionTracker = schedulers;
    }

    @Override
    public final void bind(Object view, L_2 owner) {
        G4_2.i(this, view, owner);
    }

    /** Shows the screen and follows the lifecycle given. */
    public final void bind(Object view, Lifecycle lifecycle) {
        G4_2.i(this, view, lifecycle);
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
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object view) {
        this.view = (RefusalReasonScreen) view;
    }
}
