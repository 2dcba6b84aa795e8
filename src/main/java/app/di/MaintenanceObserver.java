/*
 * Reacts to values delivered to it as an RxJava Consumer, on behalf of a ScreenPresenter, with the
 * branch chosen at construction. Branch 0 moves the current activity to or away from the version
 * control screen, depending on the maintenance state. Branch 1 starts a flow from the presenter's
 * router. Branch 2 updates tracking and subscribes to the maintenance fetch. The default branch
 * subscribes to the same fetch only when a card list names the maintenance type, and it sends the
 * results to a new branch 0 observer.
 */
package app.di;

import Dk.i_2;

import Jl.x_2;

import android.app.Activity;
import android.content.Intent;

import app.base.BasePresenter;
import app.domain.model.HomeCardType;
import session.SessionEndReason;
import maintenance.MaintenanceItem;
import app.navigation2.NavigatorHolder;

import com.nortera.app.app.application.CitygoApplication;
import com.nortera.app.app.main.MainActivity;
import com.nortera.app.mutual.modules.versionControl.VersionControlActivity;
import com.weldator.android.z4_2;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Objects;

import ll.t_2;

/**
 * The branch fixes both the expected input and the action: 0 takes a MaintenanceItem, 1 an x_2, 2
 * a SessionEndReason, and any other value a list of strings. Input of the wrong type throws
 * ClassCastException.
 */
public final class MaintenanceObserver implements io.reactivex.rxjava3.functions.Consumer {

    /**
     * Read once per accept call; the default branch builds another observer with 0 so that
     * maintenance results reach the navigation code.
     */
    public final int branch;
    /**
     * Source of the view, router, scheduler provider, fetchers and disposables container that the
     * branches draw on.
     */
    public final ScreenPresenter presenter;

    /**
     * The presenter comes first and the branch second, the reverse of the field order.
     */
    public MaintenanceObserver(ScreenPresenter presenter, int i) {
        this.branch = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = branch;
        ScreenPresenter presenter = this.presenter;
        switch (i) {
            case 0: {
                MaintenanceItem maintenance = (MaintenanceItem) obj;
                i_2.q("maintenance", maintenance);

                // When maintenance is on, the item is passed to the navigator, which opens the
                // version control screen over the current activity.
                if (maintenance.isMaintenance) {

                    // presenter.view is declared as ApplicationView, but here it must be the
                    // application class or this cast throws.
                    CitygoApplication view = (CitygoApplication) presenter.view;
                    view.getClass();
                    // A null reference and a cleared one both skip navigation, so a maintenance
                    // signal with no live activity is dropped.
                    Reference weakReference = view.currentActivity;
                    if (weakReference != null) {
                        Activity activity = (Activity) weakReference.get();
                        if (activity != null) {
                            NavigatorHolder navigatorHolder = view.navigatorHolder;
                            // getClass() on a null holder throws NullPointerException before the
                            // navigator is read.
                            navigatorHolder.getClass();
                            navigatorHolder.navigator.openVersionControl(activity, maintenance);
                        }
                    }
                } else {
                    // Maintenance is over: leave the version control screen for the main screen
                    CitygoApplication view = (CitygoApplication) presenter.view;
                    Reference weakReference = view.currentActivity;
                    if (weakReference != null) {
                        Activity activity = (Activity) weakReference.get();
                        if (activity != null) {
                            // Only a VersionControlActivity is sent back; for any other current
                            // activity nothing happens.
                            Activity activity2 = activity instanceof VersionControlActivity ? (VersionControlActivity) activity : null;
                            if (activity2 != null) {
                                NavigatorHolder navigatorHolder = view.navigatorHolder;
                                navigatorHolder.getClass();

                                navigatorHolder.navigator.getClass();

                                // If a MainActivity is already in the task,
                                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above it,
                                // including this one, instead of stacking a new screen on top.
                                Intent intent = new Intent(activity, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                activity.startActivity(intent);
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                // The emitted value is not used beyond the cast, so every emission starts the flow
                // below.
                x_2 unused = (x_2) obj;
                i_2.q("it", unused);

                sl.b_2 router = presenter.router.createFlow();
                BasePresenter basePresenter = (BasePresenter) presenter.serviceLocator;
                ll.s_2 ioScheduler = basePresenter.getIoScheduler();
                // The flow and the IO scheduler go into sl.g_2, and the result runs with
                // IGNORE_HANDLER_4 for errors and the no-op ql.e_2.b for both other callbacks.
                sl.g_2 observableSubscribe = new sl.g_2(router, ioScheduler, 0);
                RxErrorHandler errorHandler = RxErrorHandler.IGNORE_HANDLER_4;
                io.reactivex.rxjava3.functions.Action empty = ql.e_2.b;
                new sl.i_2(observableSubscribe, errorHandler, empty, empty).d();
                return;
            }
            case 2: {
                SessionEndReason domainLogoutType = (SessionEndReason) obj;
                i_2.q("domainLogoutType", domainLogoutType);

                // Tracking state is updated before the maintenance fetch is subscribed, whatever
                // the logout reason.
                presenter.session.updateTrackingState();
                vl.f_2 fetchSubscription = presenter.analytics.fetchSubscription();
                // MAPPING_HANDLER_ALT's apply turns each MaintenanceStatus into a MaintenanceItem,
                // exactly as MAPPING_HANDLER does in the default branch.
                vl.h_2 observableMapper = new vl.h_2(fetchSubscription, RxErrorHandler.MAPPING_HANDLER_ALT, 1);
                BasePresenter basePresenter = (BasePresenter) presenter.serviceLocator;
                ll.s_2 ioScheduler = basePresenter.getIoScheduler();
                t_2 observableMap = new vl.k_2(observableMapper, ioScheduler, 1);

                // Both schedulers come from serviceLocator, which must be a BasePresenter or the
                // cast above throws.
                ll.s_2 uiScheduler = basePresenter.getMainScheduler();
                // Results go to a DispatchingCallback holding the logout reason, and errors go to
                // IGNORE_HANDLER_5, which returns without acting.
                DispatchingCallback doOnNext = new DispatchingCallback(presenter, 0, domainLogoutType);
                rl.c_2 callbackObserver = new rl.c_2(doOnNext, RxErrorHandler.IGNORE_HANDLER_5);
                Objects.requireNonNull(callbackObserver, "observer is null");
                // A NullPointerException is rethrown unchanged; any other Throwable from
                // subscribing goes to A.x_2.j, and whatever that returns is thrown.
                try {
                    observableMap.b(new vl.j_2(callbackObserver, uiScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw A.x_2.j(e, "subscribeActual failed", e);
                }
                z4_2.l(presenter.disposables, callbackObserver);
                return;
            }
            default: {
                List<String> it = (List<String>) obj;
                i_2.q("it", it);
                // A list without the maintenance card value returns without subscribing to
                // anything.
                if (it.contains(HomeCardType.MAINTENANCE.getValue())) {
                    vl.f_2 fetchSubscription = presenter.analytics.fetchSubscription();
                    vl.h_2 observableMapper = new vl.h_2(fetchSubscription, RxErrorHandler.MAPPING_HANDLER, 1);
                    BasePresenter basePresenter = (BasePresenter) presenter.serviceLocator;
                    ll.s_2 ioScheduler = basePresenter.getIoScheduler();
                    t_2 observableMap = new vl.k_2(observableMapper, ioScheduler, 1);

                    ll.s_2 uiScheduler = basePresenter.getMainScheduler();
                    // A branch 0 observer receives each MaintenanceItem, so the fetch result
                    // drives the navigation in the first branch.
                    MaintenanceObserver doOnNext = new MaintenanceObserver(presenter, 0);
                    rl.c_2 callbackObserver = new rl.c_2(doOnNext, RxErrorHandler.IGNORE_HANDLER_3);
                    Objects.requireNonNull(callbackObserver, "observer is null");
                    try {
                        observableMap.b(new vl.j_2(callbackObserver, uiScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw A.x_2.j(e, "subscribeActual failed", e);
                    }
                    z4_2.l(presenter.disposables, callbackObserver);
                }
            }
        }
    }
}
