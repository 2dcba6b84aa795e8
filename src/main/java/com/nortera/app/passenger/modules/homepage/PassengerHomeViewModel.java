package com.nortera.app.passenger.modules.homepage;

import items.EmptyItems;

import app.carpool.suggestions.MelbeRioSource;
import app.subscription.SubscriptionFetcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.session.StorageHolder;

import app.user.data.UserDataMapper;

import com.bumptech.glide.d_2;

import callbacks.FailureCallback;
import callbacks.ResultCallback;

import homestate.HomeState;

import homeload.LoadHomeBlock;

import reload.DomainReloadEvent;

import app.config.EventDetailsConfig;

import state.InitialState;

import toggle.ToggleState;

import holder.ReadOnlyStateHolder;
import holder.MutableStateHolder;
import holder.StateHolders;

/**
 * ViewModel for the Home screen.
 */
public final class PassengerHomeViewModel extends ViewModel {

    public final StorageHolder homeRepository;
    public final MelbeRioSource passengerUpdates;
    public final UserDataMapper bookingSource;
    public final DomainReloadEvent locationSource;
    public final SubscriptionFetcher routeSource;
    public final EventDetailsConfig eventSource;
    public final MutableStateHolder homeStateFlow = StateHolders.create(
            new HomeState("", false, EmptyItems.INSTANCE, EmptyItems.INSTANCE, new ToggleState(true), null, false, null));
    public final MutableStateHolder promoFlow = StateHolders.create(InitialState.INSTANCE);
    /**
     * Field initializers run in textual order, so this line and promoState must stay below the
     * holders they wrap; otherwise they would wrap null.
     */
    public final ReadOnlyStateHolder homeState = new ReadOnlyStateHolder(homeStateFlow);
    public final ReadOnlyStateHolder promoState = new ReadOnlyStateHolder(promoFlow);

    public PassengerHomeViewModel(StorageHolder homeRepository, MelbeRioSource passengerUpdates, UserDataMapper bookingSource, DomainReloadEvent locationSource, SubscriptionFetcher routeSource, EventDetailsConfig eventSource) {
        this.homeRepository = homeRepository;
        this.passengerUpdates = passengerUpdates;
        this.bookingSource = bookingSource;
        this.locationSource = locationSource;
        this.routeSource = routeSource;
        this.eventSource = eventSource;
    }

    /**
     * The block and both callbacks are bound to promoFlow, not homeStateFlow. The work is tied to
     * viewModelScope, so it is cancelled once this ViewModel is cleared.
     */
    public final void loadHome() {
        d_2.Y(ViewModelKt.getViewModelScope(this), this.eventSource.dispatcher, new LoadHomeBlock(this.promoFlow, null, this), new ResultCallback(this.promoFlow, 13), new FailureCallback(this.promoFlow, 13));
    }
}
