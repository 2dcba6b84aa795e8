/*
 * Presenter for the location permission screen that binds the geolocation settings stream to the
 * view on each resume. onResume takes dataSource.observe() and wraps it twice in k_2, first with
 * the BasePresenter's subscribe scheduler and then with its observe scheduler. It hands the
 * result, the view and a LambdaDispatcher to G4_2.H and adds the returned Disposable to
 * disposables. The other lifecycle events go to static G4_2 helpers with this presenter as
 * argument.
 */
package app.location.permission;

import androidx.lifecycle.L_2;
import androidx.lifecycle.LifecycleOwner;

import app.base.BasePresenter;
import app.tracking.EventTracker;
import app.carpool.phonecall.LambdaDispatcher;
import app.location.GeolocationSettingsRepository;

import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import ll.s_2;

import vl.k_2;

public final class LocationPermissionPresenter implements LocationPermissionPresenterContract {
    public final GeolocationSettingsRepository dataSource;
    public final EventTracker stateProvider;
    public final ml.a_2 disposables = new ml.a_2(0);
    public LocationPermissionView view;

    public LocationPermissionPresenter(GeolocationSettingsRepository dataSource, BasePresenter basePresenter) {
        this.dataSource = dataSource;
        // Stored under its EventTracker type; onResume casts it back to BasePresenter.
        this.stateProvider = basePresenter;
    }

    @Override
    public final void onOwnerResume(LifecycleOwner lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public final void onOwnerPause(LifecycleOwner lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    @Override
    public final void render(Object obj) {
        // onResume reads this field when it runs, so the view it binds is whatever render stored
        // last.
        this.view = (LocationPermissionView) obj;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        LocationPermissionView locationPermissionView = (LocationPermissionView) obj;
        G4_2.i(this, locationPermissionView, lifecycle);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void onResume() {
        vl.b_2 source = this.dataSource.observe();
        // The cast holds for presenters built through this constructor, since it accepts only a
        // BasePresenter and the field is final.
        BasePresenter basePresenter = (BasePresenter) this.stateProvider;
        // Subscribe on the first scheduler, deliver on the second, then bind the result to the view.
        s_2 subscriptionScheduler = basePresenter.subscribeScheduler();
        // Both stages use k_2. They differ only in the scheduler and in the last argument: 1 for
        // this subscribe stage, 0 for the observe stage below.
        k_2 subscribed = new k_2(source, subscriptionScheduler, 1);
        s_2 observeScheduler = basePresenter.observeScheduler();
        k_2 observable = new k_2(subscribed, observeScheduler, 0);
        LocationPermissionView locationPermissionView = this.view;
        // LambdaDispatcher gets the selector 5 and this presenter, and goes to G4_2.H as the third
        // argument after the observable and the view.
        LambdaDispatcher callback = new LambdaDispatcher(5, this);
        io.reactivex.rxjava3.disposables.Disposable bindSuccessObservable = G4_2.H(observable, locationPermissionView, callback);
        // The Disposable is kept in disposables, the same container that getDisposables returns.
        z4_2.l(this.disposables, bindSuccessObservable);
    }
}
