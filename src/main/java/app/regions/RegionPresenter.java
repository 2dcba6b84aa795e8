/*
 * Loads the region list for a selection screen and delivers it through the bound
 * SelectionListCallbacks. showItems ignores its argument: it calls B4_2.H on the activity, fetches
 * regions through the onboarding API, and maps them first with REGIONS_MAPPER and then with
 * RegionListMapper. G4_2.H then receives the chain with LambdaDispatcher(15, this) as the success
 * handler, and the returned Disposable is kept. render must have set view before showItems runs,
 * because that field is read and cast there.
 */
package app.regions;

import Dk.i_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.network.api.OnboardingApiImpl;

import app.base.BasePresenter;

import network.call.RetrofitAdapters;

import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import data.DataSourceAdapter;
import app.carpool.data.ResponseToDomainMapper;

import app.carpool.phonecall.LambdaDispatcher;

import java.util.List;

import schedulers.SchedulerSource;

import app.selectionlist.SelectionListActivity;
import app.selectionlist.SelectionListCallbacks;
import app.selectionlist.SelectionListView;

import app.trip.data.TripDataHolder;

import app.config.ActivityUtils;

import vl.f_2;
import vl.h_2;
import vl.k_2;

public final class RegionPresenter implements SelectionListView {
    /**
     * Set only by render; showItems casts it to SelectionListActivity.
     */
    public SelectionListCallbacks view;
    public final TripDataHolder tripDataHolder;
    public final SchedulerSource schedulers;
    public final ml.a_2 disposables;

    public RegionPresenter(TripDataHolder tripDataHolder, BasePresenter basePresenter) {
        this.tripDataHolder = tripDataHolder;
        this.schedulers = basePresenter;
        this.disposables = new ml.a_2(0);
    }

    @Override
    public final void onStart(J_2 lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public final void onStop(J_2 lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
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
    public final void showItems(List list) {
        // Throws ClassCastException if the bound view is any other SelectionListCallbacks
        // implementation.
        SelectionListActivity selectionListActivity = (SelectionListActivity) this.view;
        selectionListActivity.getClass();
        B4_2.H(selectionListActivity);
        // Loads the regions, maps them to list items and delivers them on the main scheduler
        f_2 regions = ActivityUtils.mapObservable(RetrofitAdapters.toSingle(((OnboardingApiImpl) ((DataSourceAdapter) this.tripDataHolder.tripData).dataSource).router.getRegions()), ResponseToDomainMapper.REGIONS_MAPPER, 1);
        BasePresenter basePresenter = (BasePresenter) this.schedulers;
        ll.s_2 ioScheduler = basePresenter.getIoScheduler();
        // Flag 1 with the I/O scheduler, then flag 0 with the main scheduler, as in the payment
        // send.
        k_2 subscribed = new k_2(regions, ioScheduler, 1);
        ll.s_2 mainScheduler = basePresenter.getMainScheduler();
        k_2 observed = new k_2(subscribed, mainScheduler, 0);
        RegionListMapper regionListMapper = RegionListMapper.INSTANCE;
        // RegionListMapper is attached after both scheduler wrappers, so it is applied last in the
        // chain.
        h_2 mapped = new h_2(observed, regionListMapper, 1);
        SelectionListCallbacks callbacks = this.view;
        LambdaDispatcher onSuccess = new LambdaDispatcher(15, this);
        i_2.q("view", callbacks);
        io.reactivex.rxjava3.disposables.Disposable disposable = G4_2.H(mapped, callbacks, onSuccess);
        // Stored through z4_2.l in the presenter's own disposables, which getDisposables returns.
        z4_2.l(this.disposables, disposable);
    }

    @Override
    public final void render(Object obj) {
        this.view = (SelectionListCallbacks) obj;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        SelectionListCallbacks selectionListCallbacks = (SelectionListCallbacks) obj;
        i_2.q("view", selectionListCallbacks);
        G4_2.i(this, selectionListCallbacks, lifecycle);
    }

    @Override
    public final void onDestroy(J_2 lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
