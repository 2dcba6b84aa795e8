/*
 * View model that keeps favourites, history and location state in y0_2 flows, each wrapped in an
 * f0_2 view. It also creates two k0_2 flows, of which only flowSharedFlowMutableSharedFlow gets an
 * e0_2 view and the getEvents accessor. Loading and observing are launched on the io dispatcher in
 * the scope from com.bumptech.glide.c_2.f0(this). startObserving is guarded by started, while the
 * two load methods launch anew on every call.
 */
package app.address2;

import Ek.v0_2;

import androidx.lifecycle.z0_2;

import com.weldator.android.y4_2;

import app.documents2.ActivityCallback;

import app.repository.CarpoolFlowProvider;
import app.repository.SearchQueryRepository;

import app.driver.FailureSender;
import app.driver.PendingResumer;

import rules.DateRules;

import config.EventDetailsDependencies;

import dispatch.DefaultDispatcherProvider;
import dispatch.DispatcherProvider;

import loading.InitialState;

import wrapper.ContentWrapper;

import java.util.List;

import jm.e0_2;
import jm.f0_2;
import jm.k0_2;
import jm.l0_2;
import jm.y0_2;

public final class SearchViewModel extends z0_2 {
    public final DateRules analytics;
    public final y0_2 _favoritesFlow;
    public final y0_2 _historyFlow;
    public final y0_2 _locationFlow;
    public final k0_2 _locationFlowSharedFlow;
    public final ContentWrapper favoritesRepository;
    public final k0_2 flowSharedFlowMutableSharedFlow;
    public final ContentWrapper historyRepository;
    public final DispatcherProvider ioDispatcher;
    public final SearchQueryRepository locationSource;
    public final CarpoolFlowProvider remoteConfigRepository;
    /**
     * Set only at the end of startObserving; the load methods never read it.
     */
    public boolean started;
    public final ContentWrapper userAddressRepository;
    /**
     * Starts as the same Kl.u_2.a value used to seed the favourites and history states.
     */
    public List searches;
    public final f0_2 locationFlowView;
    public final f0_2 historyFlowView;
    public final f0_2 favoritesFlowView;
    public final e0_2 sharedFlowView;

    public SearchViewModel(ContentWrapper contentWrapper, SearchQueryRepository searchQueryRepository, DateRules dateRules, CarpoolFlowProvider carpoolFlowProvider, ContentWrapper contentWrapper2, ContentWrapper contentWrapper3, EventDetailsDependencies eventDetailsDependencies) {
        this.favoritesRepository = contentWrapper;
        this.locationSource = searchQueryRepository;
        this.analytics = dateRules;
        this.remoteConfigRepository = carpoolFlowProvider;
        this.userAddressRepository = contentWrapper2;
        this.historyRepository = contentWrapper3;
        // Stored as EventDetailsDependencies but cast to DefaultDispatcherProvider in every
        // launch. Any other implementation throws ClassCastException on the first load or on
        // startObserving.
        this.ioDispatcher = eventDetailsDependencies;
        Kl.u_2 emptyList;
        // One Kl.u_2.a value seeds both the favourites and history states, and later the searches
        // field.
        this._favoritesFlow = jm.z0_2.a(new UIFavoritesState(emptyList = Kl.u_2.a));
        this._historyFlow = jm.z0_2.a(new HistoryState(emptyList));
        // Both shared flows are created with the same arguments, but only this one is exposed.
        this.flowSharedFlowMutableSharedFlow = l0_2.a(0, 0, null, 7);
        // The location flow starts at InitialState.INSTANCE, which is not one of the LocationState
        // types.
        this._locationFlow = jm.z0_2.a(InitialState.INSTANCE);
        this._locationFlowSharedFlow = l0_2.a(0, 0, null, 7);
        this.searches = emptyList;
        this.locationFlowView = new f0_2(this._locationFlow);
        this.historyFlowView = new f0_2(this._historyFlow);
        this.favoritesFlowView = new f0_2(this._favoritesFlow);
        this.sharedFlowView = new e0_2(this.flowSharedFlowMutableSharedFlow);
    }

    /** The events the screen reacts to (locations, denials, deleted favourites); sharedFlowView shows them. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> getEvents() {
        return this.flowSharedFlowMutableSharedFlow;
    }

    public final void loadFavorites() {
        y0_2 locationFlow;
        // FavoritesLoader, FailureSender and PendingResumer are all built on the same
        // _locationFlow, so this load's outcomes are routed to the location state, not to
        // _favoritesFlow.
        y4_2.G(com.bumptech.glide.c_2.f0(this), ((DefaultDispatcherProvider) this.ioDispatcher).io, new FavoritesLoader(locationFlow = this._locationFlow, null, this), new FailureSender(locationFlow, 11), new PendingResumer(locationFlow, 11));
    }

    public final void loadHistory() {
        // There is no guard here, so each call, such as each UseCurrentLocationClick invocation,
        // launches another HistoryLoader.
        y4_2.H(com.bumptech.glide.c_2.f0(this), ((DefaultDispatcherProvider) this.ioDispatcher).io, new HistoryLoader(this, null), new ActivityCallback(25, this), 8);
    }

    public final void startObserving() {
        // Once started is true, later calls return at once without launching anything.
        if (this.started) {
            return;
        }
        gm.D_2 scope = gm.D_2.of(com.bumptech.glide.c_2.f0(this));
        DefaultDispatcherProvider dependencies = (DefaultDispatcherProvider) this.ioDispatcher;
        // Two separate launches follow: ObservingTask through y4_2.H on a scope from gm.D_2.of,
        // and ObservingJob through v0_2.l0.
        y4_2.H(scope, dependencies.io, new ObservingTask(this, null), null, 12);
        v0_2.l0(com.bumptech.glide.c_2.f0(this), dependencies.io, null, new ObservingJob(this, null), 2);
        // Set only after both launches. If either launch throws, started stays false and a later
        // call launches both again.
        this.started = true;
    }
}
