/*
 * Loads the drivers' answers for one trip and hands them to the view. loadDriversAcceptances needs
 * tripId and view to be set first. It requests the trip's acceptances, maps the response to domain
 * data and then to the list item, and attaches the work to the io and main schedulers. It then
 * passes the result stream, the view and a success callback to G4_2.H. Its subscription goes into
 * the same DisposableBag the fragment uses for its navigation request, and binding, destroy, owner
 * pause and owner resume are all passed on to G4_2.
 */
package app.driver.ui;

import app.schedule.DepartureMode;
import app.carpool.phonecall.LambdaDispatcher;
import disposables.DisposableBag;
import app.talronex.DomainNavigationEventHolder;
import nullchecks.NullChecks;
import schedulerapi.SchedulerProvider;
import schedulers.AppSchedulers;
import sources.MappedSource;
import sources.ScheduledSource;
import app.data.session.CancelCarpoolUseCase;
import app.carpool.data.ProfileService;
import app.carpool.data.ResponseToDomainMapper;
import app.network.api.PassengerRequestApiImpl;
import errors.ErrorLog;
import network.call.RetrofitAdapters;
import observables.Observable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DriversAcceptancesListPresenter implements DriversAcceptancesPresenter {
    /**
     * Read by the fragment for the DEMAND_NOT_FOUND dialog title, where null becomes an empty
     * string.
     */
    public String demandId;
    public int pageOffset;
    public int retryCount;
    /**
     * Set by the fragment from its arguments; while it is null, loadDriversAcceptances does
     * nothing.
     */
    public Integer tripId;
    /**
     * Set by render; loadDriversAcceptances casts it to DriversAcceptancesListFragment, so it must
     * hold that fragment.
     */
    public DriversAcceptancesListView view;
    public final DomainNavigationEventHolder useCases;
    public final CancelCarpoolUseCase repository;
    public final CancelCarpoolUseCase cache;
    public final SchedulerProvider schedulers;
    public final DisposableBag disposables;
    public final int pageSize;

    public DriversAcceptancesListPresenter(DomainNavigationEventHolder domainNavigationEventHolder,
                                           CancelCarpoolUseCase repository,
                                           CancelCarpoolUseCase cache,
                                           AppSchedulers schedulers) {
        this.useCases = domainNavigationEventHolder;
        this.repository = repository;
        this.cache = cache;
        this.schedulers = schedulers;
        // Holds this presenter's subscriptions and the fragment's navigation request, and
        // getDisposables exposes it.
        this.disposables = new DisposableBag(0);
        this.pageSize = 5;
        DepartureMode departureMode = DepartureMode.IMMEDIATE;
    }

    @Override
    public final void onOwnerPause(LifecycleOwner lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public final void onOwnerResume(LifecycleOwner lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    // Shows the loading view and loads the acceptances of the current trip, if one is set.
    public final void loadDriversAcceptances() {
        Integer num = this.tripId;
        if (num != null) {
            // A trip id of 0 is sent like any other value.
            int intValue = num;
            DriversAcceptancesListFragment fragment = (DriversAcceptancesListFragment) this.view;
            B4_2.H(fragment);
            // The request goes through repository's service and its api, so both casts expect
            // those concrete types; ErrorLog.wrap applies the detailed acceptances mapper to the
            // response.
            Observable response = ErrorLog.wrap(RetrofitAdapters.toSingle(((PassengerRequestApiImpl) ((ProfileService) this.repository.service).api).service.getDriversAcceptancesList(intValue)), ResponseToDomainMapper.DRIVERS_ACCEPTANCES_DETAILED_MAPPER, 1);
            // DriversAcceptancesMapper turns the domain result into an item that holds the
            // passenger request and one BralaLinItem per driver answer.
            MappedSource mapped = new MappedSource(response, DriversAcceptancesMapper.INSTANCE, 1);
            AppSchedulers appSchedulers = (AppSchedulers) this.schedulers;
            // Wrapped first with the io scheduler and then with the main scheduler, like the chain
            // the fragment builds for immediate departures.
            ScheduledSource subscribed = new ScheduledSource(mapped, appSchedulers.ioScheduler(), 1);
            ScheduledSource observed = new ScheduledSource(subscribed, appSchedulers.mainScheduler(), 0);
            DriversAcceptancesListView listView = this.view;
            LambdaDispatcher onSuccess = new LambdaDispatcher(21, this);
            NullChecks.checkParameter("view", listView);
            // The success callback is LambdaDispatcher 21 with this presenter, and the view is
            // passed to G4_2.H as well.
            Disposable disposable = G4_2.H(observed, listView, onSuccess);
            z4_2.l(this.disposables, disposable);
        }
    }

    @Override
    public final DisposableBag getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object obj) {
        // Only stores the view; bind passes the view and lifecycle on to G4_2.i instead.
        this.view = (DriversAcceptancesListView) obj;
    }

    @Override
    public final void bind(Object obj, Lifecycle lifecycle) {
        DriversAcceptancesListView driversAcceptancesListView = (DriversAcceptancesListView) obj;
        NullChecks.checkParameter("view", driversAcceptancesListView);
        G4_2.i(this, driversAcceptancesListView, lifecycle);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
