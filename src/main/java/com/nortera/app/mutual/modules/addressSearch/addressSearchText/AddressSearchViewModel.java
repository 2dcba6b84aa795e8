/*
 * Holds the state for searching addresses as text. The suggestion and result states are both
 * seeded from the same empty currentResults list, a suggestion list status starts at IdleStatus,
 * and two event streams are created. start launches a search task and an observing task, guarded
 * by the started flag so this happens once per instance. loadSuggestions and collectEvents can be
 * called on their own. Every task object receives this view model, which gives it the
 * repositories, location service and streams held in public fields.
 */
package com.nortera.app.mutual.modules.addressSearch.addressSearchText;

import addresses.AddressRepository;

import androidx.lifecycle.ViewModel;

import callbacks.SearchErrorCallback;

import collections.EmptyItemList;

import com.bumptech.glide.d_2;
import com.weldator.android.c7_2;

import concurrency.TaskScope;

import dispatch.DefaultDispatcherProvider;
import dispatch.DispatcherProvider;

import flow.EventStreams;
import flow.MutableEventStream;
import flow.MutableStateStream;
import flow.ReadOnlyEventStream;
import flow.ReadOnlyStateStream;
import flow.StateStreams;

import java.util.List;

import places.PlaceLookup;
import places.SavedPlacesRepository;

import search.CollectSearchEventsTask;
import search.LoadSuggestionsTask;
import search.ObserveSearchTask;
import search.SearchResultsState;
import search.StartSearchTask;
import search.SuggestionsState;

import services.LocationService;

import status.IdleStatus;

import tasks.StateErrorCallback;
import tasks.StateLoadingCallback;

public final class AddressSearchViewModel extends ViewModel {

    public final AddressRepository addressRepository;

    public final SavedPlacesRepository favoritesRepository;

    public final LocationService locationProvider;

    public final PlaceLookup geocoder;

    public final AddressRepository searchHistory;

    public final AddressRepository suggestionHistory;

    public final DispatcherProvider dispatchers;

    /**
     * Starts as EmptyItemList. The two default states were built from the value it held at
     * construction, so assigning a new list to this field later does not change those initial
     * state objects.
     */
    public List currentResults;

    public final MutableStateStream suggestionsState;

    public final ReadOnlyStateStream suggestionsFlow;

    public final MutableStateStream resultsState;

    public final ReadOnlyStateStream resultsFlow;

    public final MutableEventStream searchEvents;

    public final ReadOnlyEventStream searchEventFlow;

    public final MutableStateStream suggestionListState;

    public final ReadOnlyStateStream suggestionListFlow;

    public final MutableEventStream navigationEvents;

    /**
     * Set to true only at the end of start.
     */
    public boolean started;

    public AddressSearchViewModel(
            AddressRepository addressRepository,
            SavedPlacesRepository favoritesRepository,
            LocationService locationProvider,
            PlaceLookup geocoder,
            AddressRepository searchHistory,
            AddressRepository suggestionHistory,
            DefaultDispatcherProvider dispatchers
    ) {
        this.addressRepository = addressRepository;
        this.favoritesRepository = favoritesRepository;
        this.locationProvider = locationProvider;
        this.geocoder = geocoder;
        this.searchHistory = searchHistory;
        this.suggestionHistory = suggestionHistory;
        this.dispatchers = dispatchers;
        // One empty instance seeds this field and both default states.
        EmptyItemList currentResults = EmptyItemList.INSTANCE;
        this.currentResults = currentResults;
        SuggestionsState defaultSuggestions = new SuggestionsState(currentResults);
        this.suggestionsState = StateStreams.create(defaultSuggestions);
        SearchResultsState defaultResults = new SearchResultsState(this.currentResults);
        this.resultsState = StateStreams.create(defaultResults);
        this.searchEvents = EventStreams.create(0, 0, null, 7);
        this.suggestionListState = StateStreams.create(IdleStatus.INSTANCE);
        this.navigationEvents = EventStreams.create(0, 0, null, 7);
        // The wrappers are built last, after every mutable stream they wrap has been assigned.
        this.suggestionListFlow = new ReadOnlyStateStream(this.suggestionListState);
        this.resultsFlow = new ReadOnlyStateStream(this.resultsState);
        this.suggestionsFlow = new ReadOnlyStateStream(this.suggestionsState);
        this.searchEventFlow = new ReadOnlyEventStream(this.searchEvents);
    }

    /**
     * Writes into suggestionListState. The task and both callbacks share that stream, and the
     * callbacks get 7.
     */
    public final void loadSuggestions() {
        MutableStateStream target = this.suggestionListState;
        d_2.Y(androidx.lifecycle.v1_2.B(this), ((DefaultDispatcherProvider) this.dispatchers).background,
                new LoadSuggestionsTask(target, null, this), new StateErrorCallback(target, 7),
                new StateLoadingCallback(target, 7));
    }

    /**
     * Unlike the loaders, this goes through d_2.Z with a SearchErrorCallback built on this view
     * model and no loading callback.
     */
    public final void collectEvents() {
        d_2.Z(androidx.lifecycle.v1_2.B(this), ((DefaultDispatcherProvider) this.dispatchers).background,
                new CollectSearchEventsTask(this, null), new SearchErrorCallback(1, this), 8);
    }

    public final void start() {
        // Runs only once per view model.
        if (this.started) {
            return;
        }
        TaskScope scope = androidx.lifecycle.v1_2.B(this);
        DispatcherProvider dispatchers = this.dispatchers;
        // Two launches follow, both on this view model's scope and the background dispatcher.
        // d_2.Z receives StartSearchTask and c7_2.i0 receives ObserveSearchTask.
        d_2.Z(scope, ((DefaultDispatcherProvider) dispatchers).background, new StartSearchTask(this, null), null, 12);
        c7_2.i0(androidx.lifecycle.v1_2.B(this), ((DefaultDispatcherProvider) dispatchers).background, null,
                new ObserveSearchTask(this, null), 2);
        // This is set only after both calls return. If either call throws, started stays false and
        // a later call to start tries again.
        this.started = true;
    }

}
