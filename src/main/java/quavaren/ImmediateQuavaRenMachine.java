/*
 * Drives the passenger immediate-carpool screen through a fixed set of states. transitionTo first
 * rewrites some requested targets based on the current state, then asks the current state's
 * isSupported whether the move is allowed, and silently drops any move that is refused. An allowed
 * move runs the UI, timer, analytics or navigation work for its target on the presenter and
 * activity reached through view, and only then records the new state. The machine starts in
 * ErrorState.
 */
package quavaren;

import S1.A_2;

import androidx.fragment.app.FragmentManager;

import app.driver.ui.DriversAcceptancesListFragment;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.content.Context;
import android.content.Intent;

import app.carpool.state.DriversMatch;
import app.talronex.DomainNavigationDispatcher;

import com.nortera.app.passenger.modules.immediateCarpool.PassengerImmediateCarpoolActivity;
import com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity;
import com.weldator.android.x4_2;

import app.schedule.DepartureMode;

import events.PollingTick;

import fragments.BackStackRecord;

import app.carpool.immediate.ImmediateCarpoolPresenterImpl;
import app.carpool.immediate.ImmediateCarpoolView;

import internal.Intrinsics;

import lang.Pair;

import app.carpool2.CarpoolPassengerItem;

import app.util.PaymentUiHelpers;


public final class ImmediateQuavaRenMachine {
    /**
     * Read by transitionTo for both the rewrite rules and the isSupported check, then replaced
     * after a permitted move.
     */
    public PaymentUiHelpers currentState;
    /**
     * Receives the transition side effects; transitionTo casts it to
     * ImmediateCarpoolPresenterImpl, so any other QuavaRenObserver throws ClassCastException on
     * the first permitted move.
     */
    public final QuavaRenObserver view;

    public ImmediateQuavaRenMachine(QuavaRenObserver delegate) {
        ErrorState initialState = ErrorState.instance;
        Intrinsics.checkNotNullParameter("delegate", delegate);
        this.view = delegate;
        // Starting in ErrorState means the first permitted targets are the ones ErrorState
        // accepts; a first transitionTo(ErrorState) is refused because ErrorState does not list
        // itself.
        this.currentState = initialState;
    }

    /**
     * Example: from PendingState, transitionTo(FinishedState) is rewritten to CancelledState.
     * PendingState accepts that, so only the progress indicator is hidden, and the state becomes
     * CancelledState.
     */
    public final void transitionTo(PaymentUiHelpers newState) {
        PaymentUiHelpers previousState = this.currentState;
        PendingState pending = PendingState.instance;
        boolean fromPending = Intrinsics.areEqual(previousState, pending);
        ActiveState active = ActiveState.instance;
        ReadyState ready = ReadyState.instance;
        CancelledState cancelled = CancelledState.instance;
        FinishedState finished = FinishedState.instance;
        // Some targets are redirected depending on the current state
        if (fromPending) {
            // From PendingState a finish becomes a cancel; PendingState itself does not accept
            // FinishedState, so without this rewrite the request would be dropped.
            if (Intrinsics.areEqual(newState, finished)) {
                newState = cancelled;
            }
        } else if ((Intrinsics.areEqual(previousState, ready) || Intrinsics.areEqual(previousState, active)) && Intrinsics.areEqual(newState, ready)) {
            // From ReadyState or ActiveState, a repeated ready request becomes ActiveState, which
            // both accept (ReadyState lists ActiveState and ActiveState lists itself), so each
            // further request dispatches PollingTick again.
            newState = active;
        }
        // Checked against the state before the move; an unsupported target leaves currentState
        // unchanged and runs nothing.
        if (this.currentState.isSupported(newState)) {
            ImmediateCarpoolPresenterImpl immediateCarpoolPresenterImpl = (ImmediateCarpoolPresenterImpl) this.view;
            immediateCarpoolPresenterImpl.getClass();
            // Entering ErrorState resets the screen: it hides progress, shows the pending
            // fragment, clears selectedId and calls both timer schedulers.
            if (Intrinsics.areEqual(newState, ErrorState.instance)) {
                ((PassengerImmediateCarpoolActivity) immediateCarpoolPresenterImpl.view).setProgressVisible(false);
                ((PassengerImmediateCarpoolActivity) immediateCarpoolPresenterImpl.view).showPendingFragment();
                immediateCarpoolPresenterImpl.selectedId = 0;
                immediateCarpoolPresenterImpl.scheduleRefreshTimer();
                immediateCarpoolPresenterImpl.scheduleExpiryTimer();
            } else if (Intrinsics.areEqual(newState, ready)) {
                // The ready branch needs a loaded request; with a null item nothing runs here, yet
                // the state still changes to ReadyState below.
                CarpoolPassengerItem carpoolRequest = immediateCarpoolPresenterImpl.item;
                if (carpoolRequest != null) {
                    io.reactivex.rxjava3.disposables.Disposable firstTimer = immediateCarpoolPresenterImpl.refreshDisposable;
                    if (firstTimer != null) {
                        firstTimer.dispose();
                    }
                    ((PassengerImmediateCarpoolActivity) immediateCarpoolPresenterImpl.view).setProgressVisible(true);
                    PassengerImmediateCarpoolActivity passengerImmediateCarpoolActivity = (PassengerImmediateCarpoolActivity) immediateCarpoolPresenterImpl.view;
                    AnalyticsTracker analyticsTracker = passengerImmediateCarpoolActivity.analyticsTracker;
                    // An unset analyticsTracker throws, which aborts the move before the state is
                    // updated.
                    if (analyticsTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
                        throw null;
                    }
                    AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.PASSENGER_REQUEST_IMMEDIATE_RESULTS);
                    A_2 fragment = new DriversAcceptancesListFragment();
                    // Arguments for the results fragment: the request's trip id under
                    // argument_trip_id and DepartureMode.IMMEDIATE under argument_carpool_type.
                    Pair[] arguments = new Pair[2];
                    Integer tripId = carpoolRequest.tripId;
                    arguments[0] = new Pair("argument_trip_id", tripId);
                    DepartureMode departureMode = DepartureMode.IMMEDIATE;
                    arguments[1] = new Pair("argument_carpool_type", departureMode);
                    fragment.setArguments(x4_2.w(arguments));
                    FragmentManager fragmentManager = passengerImmediateCarpoolActivity.fragmentHost.getSupportFragmentManager();
                    fragmentManager.getClass();
                    // Replaces whatever is in the activity's container with the results fragment
                    // in one transaction.
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.replace(passengerImmediateCarpoolActivity.containerId, fragment);
                    transaction.commitInternal(false);
                }
            } else {
                // The remaining targets: active re-dispatches PollingTick, idle instances
                // return to the main tab, and cancelled only hides the results.
                boolean toActive = Intrinsics.areEqual(newState, active);
                DomainNavigationDispatcher analytics = immediateCarpoolPresenterImpl.router;
                if (toActive) {
                    // Active sends another PollingTick through the router each time, including in
                    // the rewritten repeat-ready case.
                    analytics.dispatch(PollingTick.INSTANCE);
                } else if (Intrinsics.areEqual(newState, IdleState.instance)) {
                    // The first idle instance opens the main tab with the accepted-carpool action.
                    Context context = (PassengerImmediateCarpoolActivity) immediateCarpoolPresenterImpl.view;
                    context.getClass();
                    // CLEAR_TOP with SINGLE_TOP brings an existing main tab activity forward and
                    // clears the activities above it; the action marks the carpool as accepted.
                    Intent intent = new Intent(context, MainPassengerTabBarActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setAction("action_main_passenger_carpool_accepted");
                    context.startActivity(intent);
                } else if (Intrinsics.areEqual(newState, WaitingState.instance)) {
                    // Waiting dispatches a driver-match event for the current selectedId, which
                    // the ErrorState and ClosedState branches reset to 0.
                    analytics.dispatch(new DriversMatch(immediateCarpoolPresenterImpl.selectedId));
                } else if (Intrinsics.areEqual(newState, pending)) {
                    // Pending shows the carpool fragment for the selected id with progress
                    // visible; nothing happens without a loaded request.
                    CarpoolPassengerItem carpoolRequest = immediateCarpoolPresenterImpl.item;
                    if (carpoolRequest != null) {
                        ((PassengerImmediateCarpoolActivity) immediateCarpoolPresenterImpl.view).setProgressVisible(true);
                        ImmediateCarpoolView carpoolView = immediateCarpoolPresenterImpl.view;
                        int selectedId = immediateCarpoolPresenterImpl.selectedId;
                        ((PassengerImmediateCarpoolActivity) carpoolView).showCarpoolFragment(carpoolRequest.tripId, false, selectedId);
                    }
                } else if (Intrinsics.areEqual(newState, finished)) {
                    CarpoolPassengerItem carpoolRequest = immediateCarpoolPresenterImpl.item;
                    if (carpoolRequest != null) {
                        ((PassengerImmediateCarpoolActivity) immediateCarpoolPresenterImpl.view).setProgressVisible(false);
                        ((PassengerImmediateCarpoolActivity) immediateCarpoolPresenterImpl.view).showCarpoolFragment(carpoolRequest.tripId, true, 0);
                    }
                } else if (Intrinsics.areEqual(newState, IdleState.secondInstance)) {
                    // Same navigation as the first idle instance, but no action is set on the
                    // intent.
                    Context context = (PassengerImmediateCarpoolActivity) immediateCarpoolPresenterImpl.view;
                    context.getClass();
                    Intent intent = new Intent(context, MainPassengerTabBarActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                } else if (Intrinsics.areEqual(newState, ClosedState.instance)) {
                    CarpoolPassengerItem carpoolRequest = immediateCarpoolPresenterImpl.item;
                    if (carpoolRequest != null) {
                        // Closing clears the selection and disposes both timers before it shows
                        // the carpool fragment with selection 0; the null checks cover timers that
                        // were never scheduled.
                        immediateCarpoolPresenterImpl.selectedId = 0;
                        io.reactivex.rxjava3.disposables.Disposable firstTimer = immediateCarpoolPresenterImpl.refreshDisposable;
                        if (firstTimer != null) {
                            firstTimer.dispose();
                        }
                        io.reactivex.rxjava3.disposables.Disposable secondTimer = immediateCarpoolPresenterImpl.expiryDisposable;
                        if (secondTimer != null) {
                            secondTimer.dispose();
                        }
                        ((PassengerImmediateCarpoolActivity) immediateCarpoolPresenterImpl.view).showCarpoolFragment(carpoolRequest.tripId, false, 0);
                    }
                } else if (Intrinsics.areEqual(newState, cancelled)) {
                    ((PassengerImmediateCarpoolActivity) immediateCarpoolPresenterImpl.view).setProgressVisible(false);
                }
            }
            // Recorded only after the side effects, and for every permitted move, including
            // branches that did nothing because item was null.
            this.currentState = newState;
        }
    }
}
