/*
 * Holds the driver home screen's state in two streams. homeState is a DriverHomeState seeded with
 * an empty string, two empty item lists and a VisibilityFlag built with true. homeListState is a
 * list status that starts at IdleStatus. loadHomeContent and refreshOffers both target
 * homeListState, while syncFlagFromPreferences changes only homeState. Each task object receives
 * this view model, and the repositories and providers sit in public fields.
 */
package com.nortera.app.driver.modules.homepage;

import androidx.lifecycle.ViewModel;

import cart.CartRepository;

import collections.EmptyItemList;

import com.bumptech.glide.d_2;

import content.ContentRepository;
import content.FavoritesRepository;

import dispatch.DefaultDispatcherProvider;
import dispatch.DispatcherProvider;

import driverdata.HomeRepository;

import flow.MutableStateStream;
import flow.ReadOnlyStateStream;
import flow.StateStreams;

import home.LoadHomeContentTask;
import home.RefreshOffersTask;

import homeflags.VisibilityFlag;

import homestate.DriverHomeState;

import location.LocationProvider;

import prefs.PreferencesProvider;

import remote.NotificationsRepository;

import services.SessionManager;

import status.IdleStatus;

import storage.AppPreferences;

import tasks.StateErrorCallback;
import tasks.StateLoadingCallback;

public final class DriverHomeViewModel extends ViewModel {

    public final HomeRepository homeRepository;

    public final ContentRepository offersRepository;

    public final SessionManager sessionManager;

    public final LocationProvider locationProvider;

    public final PreferencesProvider configStore;

    public final CartRepository cartRepository;

    public final FavoritesRepository favoritesRepository;

    public final NotificationsRepository notificationsRepository;

    public final PreferencesProvider preferencesStore;

    public final DispatcherProvider dispatchers;

    public final MutableStateStream homeState;

    public final ReadOnlyStateStream homeStateFlow;

    public final MutableStateStream homeListState;

    public final ReadOnlyStateStream homeListFlow;

    public boolean initialized;

    public DriverHomeViewModel(
            HomeRepository homeRepository,
            ContentRepository offersRepository,
            SessionManager sessionManager,
            LocationProvider locationProvider,
            PreferencesProvider configStore,
            CartRepository cartRepository,
            FavoritesRepository favoritesRepository,
            NotificationsRepository notificationsRepository,
            PreferencesProvider preferencesStore,
            DefaultDispatcherProvider dispatchers
    ) {
        this.homeRepository = homeRepository;
        this.offersRepository = offersRepository;
        this.sessionManager = sessionManager;
        this.locationProvider = locationProvider;
        this.configStore = configStore;
        this.cartRepository = cartRepository;
        this.favoritesRepository = favoritesRepository;
        this.notificationsRepository = notificationsRepository;
        this.preferencesStore = preferencesStore;
        this.dispatchers = dispatchers;
        // Observers see this default until the first update. It holds an empty string, both item
        // lists as EmptyItemList, a VisibilityFlag of true, and null or false in the remaining
        // slots.
        DriverHomeState defaultState = new DriverHomeState("", false, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE,
                new VisibilityFlag(true), null, false, null);
        this.homeState = StateStreams.create(defaultState);
        this.homeListState = StateStreams.create(IdleStatus.INSTANCE);
        // The wrappers are built after both mutable streams are assigned, since each wraps the
        // field's current stream.
        this.homeStateFlow = new ReadOnlyStateStream(this.homeState);
        this.homeListFlow = new ReadOnlyStateStream(this.homeListState);
    }

    /**
     * The task, the error callback and the loading callback all get homeListState, so every phase
     * of this load lands in that one stream.
     */
    public final void loadHomeContent() {
        MutableStateStream target = this.homeListState;
        d_2.Y(androidx.lifecycle.v1_2.B(this), ((DefaultDispatcherProvider) this.dispatchers).background,
                new LoadHomeContentTask(target, null, this), new StateErrorCallback(target, 4),
                new StateLoadingCallback(target, 4));
    }

    /**
     * Uses the same pattern and the same target stream as loadHomeContent. Only the task class
     * differs, and the callbacks get 6 where that method passes 4.
     */
    public final void refreshOffers() {
        MutableStateStream target = this.homeListState;
        d_2.Y(androidx.lifecycle.v1_2.B(this), ((DefaultDispatcherProvider) this.dispatchers).background,
                new RefreshOffersTask(target, null, this), new StateErrorCallback(target, 6),
                new StateLoadingCallback(target, 6));
    }

    /**
     * Runs on the calling thread with no task. It reads the current state, builds a changed copy
     * and sets it back.
     */
    public final void syncFlagFromPreferences() {
        MutableStateStream target = this.homeState;
        DriverHomeState current = (DriverHomeState) target.getValue();
        // The flag is read from the SharedPreferences behind preferencesStore under homeFlagKey.
        // It defaults to true when the key is absent.
        AppPreferences store = (AppPreferences) this.preferencesStore.source;
        // Copies the current state, replacing only the flag read from preferences.
        target.setState(DriverHomeState.copy(current, null, false, null, null, null, null,
                ((AppPreferences) store).preferences.getBoolean(((AppPreferences) store).homeFlagKey, true), null, 191));
    }

}
