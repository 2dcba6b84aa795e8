/*
 * Holds the state for a driver's list of demands: a filter state seeded with a default
 * DemandsFilterState, a list status that starts at IdleStatus, and an event stream. Each mutable
 * stream is exposed to observers through a read-only wrapper built over it. Both loading methods
 * pass the same demandsList stream to their task, their error callback and their loading callback,
 * so whichever load reports last decides what observers see. saveFilterAndLoad may first write a
 * boolean to shared preferences before it starts its load.
 */
package com.nortera.app.driver.modules.demandsList;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.d_2;

import dispatch.DefaultDispatcherProvider;
import dispatch.DispatcherProvider;

import driverdata.ProfileRepository;

import flow.EventStreams;
import flow.MutableEventStream;
import flow.MutableStateStream;
import flow.ReadOnlyEventStream;
import flow.ReadOnlyStateStream;
import flow.StateStreams;

import java.util.List;

import navigation.Navigator;

import prefs.PreferencesProvider;

import repository.DemandsRepository;
import repository.LocalStore;

import status.IdleStatus;

import storage.AppPreferences;

import tasks.DemandsFilterState;
import tasks.LoadDemandsTask;
import tasks.LoadFilteredDemandsTask;
import tasks.StateErrorCallback;
import tasks.StateLoadingCallback;

public final class DriverDemandsListViewModel extends ViewModel {

    public final DemandsRepository demandsRepository;

    public final ProfileRepository profileRepository;

    public final LocalStore localStore;

    public final PreferencesProvider settingsStore;

    public final PreferencesProvider preferencesStore;

    public final DispatcherProvider dispatchers;

    public final MutableStateStream filterState;

    public final ReadOnlyStateStream filterStateFlow;

    public final MutableStateStream demandsList;

    public final ReadOnlyStateStream demandsListFlow;

    public final MutableEventStream demandEvents;

    public final ReadOnlyEventStream demandEventFlow;

    /**
     * The constructor never sets this, so it stays null until it is assigned from outside.
     */
    public Navigator navigator;

    public DriverDemandsListViewModel(
            DemandsRepository demandsRepository,
            ProfileRepository profileRepository,
            LocalStore localStore,
            PreferencesProvider settingsStore,
            PreferencesProvider preferencesStore,
            DefaultDispatcherProvider dispatchers
    ) {
        this.demandsRepository = demandsRepository;
        this.profileRepository = profileRepository;
        this.localStore = localStore;
        this.settingsStore = settingsStore;
        this.preferencesStore = preferencesStore;
        this.dispatchers = dispatchers;
        DemandsFilterState defaultFilter = new DemandsFilterState(null, 3);
        // The mutable streams are created before the read-only wrappers, because each wrapper is
        // built from a field that must already hold its stream, not null.
        this.filterState = StateStreams.create(defaultFilter);
        this.demandsList = StateStreams.create(IdleStatus.INSTANCE);
        this.demandEvents = EventStreams.create(0, 0, null, 7);
        this.filterStateFlow = new ReadOnlyStateStream(this.filterState);
        this.demandsListFlow = new ReadOnlyStateStream(this.demandsList);
        this.demandEventFlow = new ReadOnlyEventStream(this.demandEvents);
    }

    public final void saveFilterAndLoad(Boolean enabled, List filterTypes) {
        // Persist the flag only when one was given, then reload the list.
        if (enabled != null) {
            boolean value = enabled.booleanValue();
            // The flag goes into the SharedPreferences held by the AppPreferences behind
            // preferencesStore, under its demandsFilterKey. apply() queues the disk write without
            // waiting for it.
            AppPreferences store = (AppPreferences) this.preferencesStore.source;
            SharedPreferences.Editor editor = ((AppPreferences) store).preferences.edit();
            editor.putBoolean(((AppPreferences) store).demandsFilterKey, value);
            editor.apply();
        }
        // The load runs whether or not a flag was given, so a null enabled still reloads. The
        // filter types reach only the task and are never stored.
        MutableStateStream target = this.demandsList;
        d_2.Y(androidx.lifecycle.v1_2.B(this), ((DefaultDispatcherProvider) this.dispatchers).background,
                new LoadFilteredDemandsTask(target, null, filterTypes, this), new StateErrorCallback(target, 0),
                new StateLoadingCallback(target, 0));
    }

    /**
     * This load takes no filter types but writes into the same demandsList stream as
     * saveFilterAndLoad. Its callbacks get 2 where the filtered load passes 0.
     */
    public final void loadDemands() {
        MutableStateStream target = this.demandsList;
        d_2.Y(androidx.lifecycle.v1_2.B(this), ((DefaultDispatcherProvider) this.dispatchers).background,
                new LoadDemandsTask(target, null, this), new StateErrorCallback(target, 2),
                new StateLoadingCallback(target, 2));
    }

}
