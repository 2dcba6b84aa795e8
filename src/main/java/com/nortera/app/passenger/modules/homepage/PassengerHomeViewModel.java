package com.nortera.app.passenger.modules.homepage;

import items.EmptyItems;

import passenger.PassengerUpdates;
import passenger.RouteSource;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import home.HomeRepository;

import booking.BookingSource;

import com.bumptech.glide.d_2;

import callbacks.FailureCallback;
import callbacks.ResultCallback;

import homestate.HomeState;

import homeload.LoadHomeBlock;

import location.LocationSource;

import execution.DefaultExecutionProvider;
import execution.ExecutionProvider;

import state.InitialState;

import toggle.ToggleState;

import holder.ReadOnlyStateHolder;
import holder.MutableStateHolder;
import holder.StateHolders;

/**
 * ViewModel for the Home screen.
 */
public final class PassengerHomeViewModel extends ViewModel {

    public final HomeRepository homeRepository;
    public final PassengerUpdates passengerUpdates;
    public final BookingSource bookingSource;
    public final LocationSource locationSource;
    public final RouteSource routeSource;
    public final ExecutionProvider eventSource;
    public final MutableStateHolder homeStateFlow = StateHolders.create(
            new HomeState("", false, EmptyItems.INSTANCE, EmptyItems.INSTANCE, new ToggleState(true), null, false, null));
    public final MutableStateHolder promoFlow = StateHolders.create(InitialState.INSTANCE);
    /**
     * Field initializers run in textual order, so this line and promoState must stay below the
     * holders they wrap; otherwise they would wrap null.
     */
    public final ReadOnlyStateHolder homeState = new ReadOnlyStateHolder(homeStateFlow);
    public final ReadOnlyStateHolder promoState = new ReadOnlyStateHolder(promoFlow);

    public PassengerHomeViewModel(HomeRepository homeRepository, PassengerUpdates passengerUpdates, BookingSource bookingSource, LocationSource locationSource, RouteSource routeSource, DefaultExecutionProvider eventSource) {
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
        // The cast always succeeds because the constructor only accepts a DefaultExecutionProvider
        // for this final field.
        d_2.Y(ViewModelKt.getViewModelScope(this), ((DefaultExecutionProvider) this.eventSource).context, new LoadHomeBlock(this.promoFlow, null, this), new ResultCallback(this.promoFlow, 13), new FailureCallback(this.promoFlow, 13));
    }
}
