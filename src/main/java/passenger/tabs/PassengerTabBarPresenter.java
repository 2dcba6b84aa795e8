/*
 * Presenter for the passenger tab bar. It gets prompts from the PromptSelector and cancellation
 * details from the API, pairs each request with the io scheduler and then the main scheduler, and
 * hands results to the bound PassengerTabBarView. render() must set view before createDisposable()
 * runs or a prompt arrives, since both read it. Outside code sets the flags canLoad and
 * shouldReload, which gate load() and choose what reload() does.
 */
package passenger.tabs;

import Jl.x_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.network.api.CarpoolApiImpl;
import app.carpool.data.GoogleAuthAdapter;
import app.carpool.data.ResponseToDomainMapper;

import app.base.BasePresenter;

import app.carpool.phonecall.LambdaDispatcher;

import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import app.data.session.ClientHolder;
import app.data.session.DriverCancellationEventHolder;

import app.lifecycle.ForegroundEventHolder;

import network.call.RetrofitAdapters;

import app.mappers.ErrorLog;

import app.prompts.PromptSelector;

import reload.DomainReloadEventHolder;

import tracking.EventTracker;

import ul.u_2;

public final class PassengerTabBarPresenter implements PassengerTabBarContract {

    public PassengerTabBarView view;

    public final PromptSelector tripSource;
    public final EventTracker tracker;
    public final DriverCancellationEventHolder cancellationRouter;
    public final DomainReloadEventHolder sessionStore;
    /**
     * Used only in createDisposable(), for the API client it holds.
     */
    public final ClientHolder analyticsSink;

    public final disposables.CompositeDisposable disposables = new disposables.CompositeDisposable(0);
    /**
     * Chooses the path in reload(): true requests cancellation details again, and false emits
     * through sessionStore.
     */
    public boolean shouldReload = false;

    /**
     * load() does nothing while this is false. TabBarEventConsumer clears it when a prompt
     * arrives, and PassengerTabActionHandler sets it again before calling load().
     */
    public boolean canLoad = true;

    public PassengerTabBarPresenter(PromptSelector tripSource, BasePresenter tracker,
    ForegroundEventHolder foregroundHolder, DriverCancellationEventHolder cancellationRouter,
    DomainReloadEventHolder sessionStore, ClientHolder analyticsSink) {
        this.tripSource = tripSource;
        // The field is typed EventTracker but holds the BasePresenter passed in, so the casts to
        // BasePresenter in load() and createDisposable() succeed.
        this.tracker = tracker;
        this.cancellationRouter = cancellationRouter;
        this.sessionStore = sessionStore;
        this.analyticsSink = analyticsSink;
    }

    @Override
    public final void attach(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void start(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    public final io.reactivex.rxjava3.disposables.Disposable createDisposable() {
        vl.f_2 cancellationDetails = ErrorLog.map(RetrofitAdapters.toSingle(
                ((CarpoolApiImpl) ((GoogleAuthAdapter) analyticsSink.client).api).service.getCancellationDetails()),
                ResponseToDomainMapper.PASSENGER_CANCELLATION_DETAILS_MAPPER, 1);
        BasePresenter schedulers = (BasePresenter) tracker;
        ll.s_2 ioScheduler = schedulers.ioScheduler();
        vl.k_2 subscribed = new vl.k_2(cancellationDetails, ioScheduler, 1);
        ll.s_2 mainScheduler = schedulers.mainScheduler();
        vl.k_2 observed = new vl.k_2(subscribed, mainScheduler, 0);
        PassengerTabBarView currentView = view;
        LambdaDispatcher onNext = new LambdaDispatcher(22, this);
        // The view is read here, when the stream is built, and passed to G4_2.H together with
        // LambdaDispatcher kind 22 for results.
        return G4_2.H(observed, currentView, onNext);
    }

    public final void load() {
        if (!canLoad) return;
        // tripSource.next() supplies the prompt stream, which is paired with ioScheduler and then
        // with the main scheduler before subscription.
        ll.k_2 prompts = tripSource.next();
        BasePresenter schedulers = (BasePresenter) tracker;
        ll.s_2 ioScheduler = schedulers.ioScheduler();
        ll.k_2 single = new u_2(prompts, ioScheduler, 3).f(schedulers.mainScheduler());
        TabBarEventConsumer consumer = new TabBarEventConsumer(this, 0);
        CarpoolEventMapper errorHandler = CarpoolEventMapper.ERROR_LOGGER;
        // Each prompt goes to TabBarEventConsumer kind 0; errors go to ERROR_LOGGER, whose accept
        // takes no action.
        rl.g_2 observer = new rl.g_2(consumer, errorHandler);
        single.b(observer);
        // This is the same z4_2.l call with disposables that reload() and TabBarActionCallback
        // kind 3 use for their subscriptions.
        z4_2.l(disposables, observer);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return disposables;
    }

    @Override
    public final void render(Object view) {
        this.view = (PassengerTabBarView) view;
    }

    @Override
    public final void bind(Object view, L_2 owner) {
        PassengerTabBarView tabBarView = (PassengerTabBarView) view;
        G4_2.i(this, tabBarView, owner);
    }

    public final void reload() {
        if (shouldReload) {
            var disposable = createDisposable();
            z4_2.l(disposables, disposable);
        } else {
            // When shouldReload is false, x_2.a is passed to the d method of the sessionStore
            // event subject, and no request is made here.
            sessionStore.event.subject.d(x_2.a);
        }

    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}
}
