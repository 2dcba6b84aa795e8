/*
 * Drives the immediate-carpool screen. It holds the current CarpoolPassengerItem and feeds carpool
 * events and QuavaRen status updates into an ImmediateQuavaRenMachine that observes back through
 * this presenter. dispatchEvent queues events in pendingEvents while the screen is paused, and
 * onResume replays them. subscribeCarpoolStatus sends the cancel request for the item's trip; on
 * success, ImmediateCarpoolEventAction type 0 navigates back. The two schedule methods start timed
 * background work from the item's dates and keep each new subscription, with every subscription
 * also added to one shared composite.
 */
package app.carpool.immediate;

import Dk.i_2;

import Kl.q_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;
import app.carpool.state.CarpoolEvent;
import app.carpool.state.CarpoolEventStateD;
import app.carpool.state.CarpoolEventStateF;
import app.carpool.state.CarpoolEventStateG;
import app.carpool.state.Restart;
import app.carpool2.CarpoolPassengerItem;
import app.data.session.CancelCarpoolUseCase;
import app.data.session.ImmediateCarpoolEventHolder;
import app.data.session.ServiceHandlerBundle;
import app.talronex.DomainNavigationDispatcher;
import app.talronex.DomainNavigationEventHolder;
import app.mutual.ui.WelcomeComponentImpl;
import app.draveNex.ui.ActionDispatcher;
import app.rx.SchedulerProvider;

import quavaren.QuavaRenObserver;
import quavaren.ErrorState;
import quavaren.FinishedState;
import quavaren.IdleState;
import quavaren.ImmediateQuavaRenMachine;
import quavaren.PendingState;

import com.nortera.app.passenger.modules.immediateCarpool.PassengerImmediateCarpoolActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ll.s_2;

import ride.repository.LocationFunction;

import ul.E_2;
import ul.p_2;

public final class ImmediateCarpoolPresenterImpl implements ImmediateCarpoolPresenter, QuavaRenObserver {
    public final CancelCarpoolUseCase carpoolRepository;
    public final WelcomeComponentImpl dispatcher;
    public final ServiceHandlerBundle carpoolService;
    public final SchedulerProvider schedulers;
    public final disposables.CompositeDisposable disposables;
    public ImmediateCarpoolView view;
    public final ImmediateQuavaRenMachine stateMachine;
    /**
     * Trip being shown, set from a Restart event in dispatchEvent; subscribeCarpoolStatus and both
     * schedule methods do nothing while it is null.
     */
    public CarpoolPassengerItem item;
    /**
     * Id from the latest QuavaRenWaiting update, written by ImmediateQuavaRenConsumer.
     */
    public int selectedId;
    /**
     * True between onPause and onResume; it decides whether dispatchEvent applies or queues.
     */
    public boolean paused;
    /**
     * Insertion order makes queued events replay in arrival order, and an event equal to one
     * already queued is kept once.
     */
    public final LinkedHashSet pendingEvents;
    /**
     * Latest refresh and expiry subscriptions, kept so that a reschedule can hand the old one to
     * the composite before starting another.
     */
    public io.reactivex.rxjava3.disposables.Disposable refreshDisposable;
    public io.reactivex.rxjava3.disposables.Disposable expiryDisposable;
    public final DomainNavigationDispatcher router;
    public final DomainNavigationEventHolder tracker;
    public final ImmediateCarpoolEventHolder resources;

    public ImmediateCarpoolPresenterImpl(DomainNavigationDispatcher router, DomainNavigationEventHolder tracker, ImmediateCarpoolEventHolder resources, CancelCarpoolUseCase carpoolRepository, WelcomeComponentImpl dispatcher, ServiceHandlerBundle carpoolService, BasePresenter schedulers) {
        this.router = router;
        this.tracker = tracker;
        this.resources = resources;
        this.carpoolRepository = carpoolRepository;
        this.dispatcher = dispatcher;
        this.carpoolService = carpoolService;
        this.schedulers = schedulers;
        // Created once per presenter; the cancel request and both timers are added to it.
        this.disposables = new disposables.CompositeDisposable(0);
        this.stateMachine = new ImmediateQuavaRenMachine(this);
        this.pendingEvents = new LinkedHashSet();
    }

    // While paused, events are queued and replayed on resume.
    public static final void dispatchEvent(ImmediateCarpoolPresenterImpl presenter, CarpoolEvent carpoolEvent) {
        // A queued event changes neither the state nor item until onResume replays it.
        if (presenter.paused) {
            presenter.pendingEvents.add(carpoolEvent);
            return;
        }
        ImmediateQuavaRenMachine stateMachine = presenter.stateMachine;
        // D goes to Pending, G to Finished, F to Idle, and Restart to Error after storing its
        // item; any other event is dropped without a transition.
        if (carpoolEvent instanceof CarpoolEventStateD) {
            stateMachine.transitionTo(PendingState.instance);
        } else if (carpoolEvent instanceof CarpoolEventStateG) {
            stateMachine.transitionTo(FinishedState.instance);
        } else if (carpoolEvent instanceof CarpoolEventStateF) {
            // Idle events use secondInstance, which is distinct from the instance used for an idle
            // QuavaRen.
            stateMachine.transitionTo(IdleState.secondInstance);
        } else if (carpoolEvent instanceof Restart) {
            // The item is stored before the transition, so anything the Error state runs already
            // sees the new trip.
            presenter.item = ((Restart) carpoolEvent).item;
            stateMachine.transitionTo(ErrorState.instance);
        }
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

    public final void subscribeCarpoolStatus() {
        CarpoolPassengerItem carpoolPassengerItem = this.item;
        // Without an item there is no trip id, so no request is sent and B4_2.H is not called.
        if (carpoolPassengerItem != null) {
            PassengerImmediateCarpoolActivity activity = (PassengerImmediateCarpoolActivity) this.view;
            activity.getClass();
            B4_2.H(activity);
            BasePresenter schedulerSource = (BasePresenter) this.schedulers;
            // The cancel call for the trip is wrapped by vl.k_2 twice, first with the io scheduler
            // and then with the main scheduler, and is handed to G4_2.H with the view and
            // ImmediateCarpoolEventAction type 0, which takes the PassengerCancel result.
            io.reactivex.rxjava3.disposables.Disposable disposable = G4_2.H(new vl.k_2(new vl.k_2(this.carpoolRepository.cancelCarpool(carpoolPassengerItem.tripId, null), schedulerSource.ioScheduler(), 1), schedulerSource.mainScheduler(), 0), this.view, new ImmediateCarpoolEventAction(this, 0));
            z4_2.l(this.disposables, disposable);
        }
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object o) {
        // This only swaps the view reference; code that casts view to
        // PassengerImmediateCarpoolActivity relies on that activity being what is passed here.
        this.view = (ImmediateCarpoolView) o;
    }

    @Override
    public final void bind(Object o, L_2 lifecycle) {
        ImmediateCarpoolView immediateCarpoolView = (ImmediateCarpoolView) o;
        i_2.q("view", immediateCarpoolView);
        G4_2.i(this, immediateCarpoolView, lifecycle);
    }

    public final void scheduleRefreshTimer() {
        CarpoolPassengerItem carpoolPassengerItem = this.item;
        if (carpoolPassengerItem != null) {
            io.reactivex.rxjava3.disposables.Disposable disposable = this.refreshDisposable;
            ml.a_2 compositeDisposable = this.disposables;
            if (disposable != null) {
                // Any earlier refresh subscription goes to the composite's c before
                // refreshDisposable is replaced.
                compositeDisposable.c(disposable);
            }
            ServiceHandlerBundle walkTaxiServiceHandler = this.carpoolService;
            walkTaxiServiceHandler.getClass();
            Date date = carpoolPassengerItem.callExtendedHoursTime;
            // Missing or past time: fire three minutes from now.
            if (date == null || date.compareTo(new Date()) <= 0) {
                Calendar instance = Calendar.getInstance();
                instance.add(Calendar.MINUTE, 3);
                date = instance.getTime();
            }
            // Example: a callExtendedHoursTime 90 seconds ahead gives 90000 ms; after the fallback
            // the delay is about 180000 ms.
            long delay = date.getTime() - new Date().getTime();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            s_2 computation = Dl.e_2.a;
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(computation, "scheduler is null");
            // Math.max keeps the delay at zero or more, because the clock can pass the target
            // between the check above and the read here. The delay is chained with
            // LocationFunction for this trip.
            ll.k_2 refreshCall = new E_2(Math.max(delay, 0L), unit, computation).e(new LocationFunction(walkTaxiServiceHandler, carpoolPassengerItem.tripId, 2));
            ul.u_2 mappedCall = new ul.u_2(refreshCall, new ql.c_2(Kl.u_2.a), 2);
            ul.u_2 handledCall = new ul.u_2(mappedCall, new ActionDispatcher(11, walkTaxiServiceHandler), 0);
            p_2 completable = new p_2(handledCall);
            BasePresenter schedulerSource = (BasePresenter) this.schedulers;
            // The io scheduler wrapper comes first and the main scheduler wrapper second, the same
            // pairing as the cancel request.
            sl.g_2 subscribed = new sl.g_2(completable, schedulerSource.ioScheduler(), 1);
            io.reactivex.rxjava3.disposables.Disposable refresh = new sl.g_2(subscribed, schedulerSource.mainScheduler(), 0).d();
            // Stored so that the next call to this method can hand it to the composite first.
            this.refreshDisposable = refresh;
            z4_2.l(compositeDisposable, refresh);
        }
    }

    public final void scheduleExpiryTimer() {
        CarpoolPassengerItem carpoolPassengerItem = this.item;
        if (carpoolPassengerItem != null) {
            io.reactivex.rxjava3.disposables.Disposable disposable = this.expiryDisposable;
            ml.a_2 compositeDisposable = this.disposables;
            if (disposable != null) {
                compositeDisposable.c(disposable);
            }
            WelcomeComponentImpl welcomeComponent = this.dispatcher;
            welcomeComponent.getClass();
            Date date = carpoolPassengerItem.expireTime;
            // Missing or past time: fire six minutes from now.
            if (date == null || date.compareTo(new Date()) <= 0) {
                Calendar instance = Calendar.getInstance();
                instance.add(Calendar.MINUTE, 6);
                date = instance.getTime();
            }
            // Example: an expireTime two minutes ahead gives 120000 ms; a past or missing one
            // gives about 360000 ms.
            long delay = date.getTime() - new Date().getTime();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            s_2 computation = Dl.e_2.a;
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(computation, "scheduler is null");
            // The clamp works as in scheduleRefreshTimer, but here the delay leads straight to
            // ActionDispatcher 12 on the welcome component, with no trip call.
            E_2 timer = new E_2(Math.max(delay, 0L), unit, computation);
            ul.u_2 mappedCall = new ul.u_2(timer, new ActionDispatcher(12, welcomeComponent), 0);
            p_2 completable = new p_2(mappedCall);
            BasePresenter schedulerSource = (BasePresenter) this.schedulers;
            sl.g_2 subscribed = new sl.g_2(completable, schedulerSource.ioScheduler(), 1);
            io.reactivex.rxjava3.disposables.Disposable expiry = new sl.g_2(subscribed, schedulerSource.mainScheduler(), 0).d();
            this.expiryDisposable = expiry;
            z4_2.l(compositeDisposable, expiry);
        }
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void onPause() {
        // Until onResume, dispatchEvent queues events instead of applying them. QuavaRen
        // updates from the consumer still apply.
        this.paused = true;
    }

    @Override
    public final void onResume() {
        // Cleared first so that replayed events are applied by dispatchEvent rather than queued
        // again.
        this.paused = false;
        LinkedHashSet events = this.pendingEvents;
        ImmediateCarpoolEventAction replayAction = new ImmediateCarpoolEventAction(this, 1);
        i_2.q("<this>", events);
        // Each queued event goes through ImmediateCarpoolEventAction type 1, which calls
        // dispatchEvent and returns TRUE.
        q_2.c1(events, replayAction, true);
    }
}
