/*
 * Builds the initial state for a map screen that adds or edits a saved favorite address. It
 * chooses that state from a FavoritePurpose read from the SavedStateHandle under the key
 * "purpose". An add purpose yields an AddFavoriteState with the purpose's title and an empty list.
 * An edit purpose yields an EditFavoriteState that copies the favorite's id, name and location.
 * The map status starts at IdleStatus, three event streams are created, and eventFlow wraps
 * selectedAddressEvents.
 */
package com.nortera.app.mutual.modules.addressSearch.favorite.addFavoriteMap;

import addresses.AddressRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import collections.EmptyItemList;

import dispatch.DefaultDispatcherProvider;
import dispatch.DispatcherProvider;

import favoritemap.AddFavoritePurpose;
import favoritemap.AddFavoriteState;
import favoritemap.EditFavoritePurpose;
import favoritemap.EditFavoriteState;
import favoritemap.FavoritePurpose;

import favorites.FavoriteAddress;

import flow.EventStreams;
import flow.MutableEventStream;
import flow.MutableStateStream;
import flow.ReadOnlyEventStream;
import flow.ReadOnlyStateStream;
import flow.StateStreams;

import kotlin.NoWhenBranchMatchedException;

import maps.DefaultMapLocation;

import places.PlaceLookup;
import places.SavedPlacesRepository;

import status.IdleStatus;

public final class AddFavoriteMapViewModel extends ViewModel {

    public final SavedPlacesRepository savedPlacesRepository;

    public final AddressRepository addressRepository;

    public final AddressRepository geocoder;

    public final PlaceLookup locationRepository;

    public final DispatcherProvider dispatchers;

    public final MutableStateStream mapState;

    public final ReadOnlyStateStream mapStateFlow;

    public final MutableStateStream purposeState;

    public final ReadOnlyStateStream purposeStateFlow;

    public final MutableEventStream selectedAddressEvents;

    public final MutableEventStream cameraEvents;

    public final MutableEventStream errorEvents;

    public final ReadOnlyEventStream eventFlow;

    public AddFavoriteMapViewModel(
            SavedPlacesRepository savedPlacesRepository,
            AddressRepository addressRepository,
            AddressRepository geocoder,
            PlaceLookup locationRepository,
            DefaultDispatcherProvider dispatchers,
            SavedStateHandle savedStateHandle
    ) {
        this.savedPlacesRepository = savedPlacesRepository;
        this.addressRepository = addressRepository;
        this.geocoder = geocoder;
        this.locationRepository = locationRepository;
        this.dispatchers = dispatchers;
        this.mapState = StateStreams.create(IdleStatus.INSTANCE);
        DefaultMapLocation defaultLocation = DefaultMapLocation.INSTANCE;
        // A stored value that is not a FavoritePurpose makes this cast throw ClassCastException. A
        // missing key gives null and leads to the error below.
        FavoritePurpose purpose = (FavoritePurpose) savedStateHandle.get("purpose");
        if (purpose == null) {
            // Throwing here aborts construction, so no instance exists without a purpose-based
            // state.
            throw new RuntimeException(
                    "'purpose' argument is mandatory, but was not present!");
        }
        // The initial state depends on whether a favorite is added or edited.
        Object defaultPurpose;
        if (purpose instanceof AddFavoritePurpose) {
            defaultPurpose = new AddFavoriteState(purpose.getTitle(), EmptyItemList.INSTANCE);
        } else if (purpose instanceof EditFavoritePurpose) {
            // The edit state reads its fields from this favorite, so a null favorite throws
            // NullPointerException here.
            FavoriteAddress address = ((EditFavoritePurpose) purpose).favorite;
            defaultPurpose = new EditFavoriteState(address.id, address.name, address.location, EmptyItemList.INSTANCE);
        } else {
            // Only a FavoritePurpose that is neither an add nor an edit purpose reaches this
            // branch. It also aborts construction.
            throw new NoWhenBranchMatchedException();
        }
        this.purposeState = StateStreams.create(defaultPurpose);
        this.selectedAddressEvents = EventStreams.create(0, 0, null, 7);
        this.cameraEvents = EventStreams.create(0, 0, null, 7);
        this.errorEvents = EventStreams.create(0, 0, null, 7);
        // The wrappers are built after every stream they wrap has been assigned.
        this.mapStateFlow = new ReadOnlyStateStream(this.mapState);
        this.purposeStateFlow = new ReadOnlyStateStream(this.purposeState);
        this.eventFlow = new ReadOnlyEventStream(this.selectedAddressEvents);
    }
}
