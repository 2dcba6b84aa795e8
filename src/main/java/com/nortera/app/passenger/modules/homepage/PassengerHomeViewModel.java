/*
 * Backs the passenger home screen with six injected sources and two states, home and promo, each
 * kept as a writable sink plus a read-only view. Both sinks are filled during field
 * initialization, before the constructor body runs, so they exist whatever is injected. loadHome
 * hands promoFlow and the view model itself to LoadHomeBlock. It builds a PendingResumer and a
 * FailureSender on that same promoFlow, and passes all three along with the view model scope and
 * the event source's dispatcher.
 */
package com.nortera.app.passenger.modules.homepage;

import app.collections.EmptyList;

import app.carpool.suggestions.MelbeRioSource;
import app.subscription.SubscriptionFetcher;

import androidx.lifecycle.z0_2;
import androidx.lifecycle.ViewModelKt;

import app.data.session.StorageHolder;

import app.user.data.UserDataMapper;

import com.bumptech.glide.d_2;

import app.driver.FailureSender;
import app.driver.PendingResumer;

import app.home.state.UIPassengerHomeState;

import homeload.LoadHomeBlock;

import reload.DomainReloadEvent;

import app.config.EventDetailsConfig;

import loading.InitialState;

import app.homepage.flags.HomepageFeatureFlagsItem;

import app.flow.StateFlowView;
import app.flow.SharedFlowSink;
import app.flow.StateFlowFactory;

/**
 * ViewModel for the Home screen.
 */
public final class PassengerHomeViewModel extends z0_2 {

    public final StorageHolder homeRepository;
    public final MelbeRioSource passengerUpdates;
    public final UserDataMapper bookingSource;
    public final DomainReloadEvent locationSource;
    public final SubscriptionFetcher routeSource;
    public final EventDetailsConfig eventSource;
    /**
     * Starting home state: an empty string, false, two empty lists, feature flags built with true,
     * then null, false and null.
     */
    public final SharedFlowSink homeStateFlow = StateFlowFactory.create(
            new UIPassengerHomeState("", false, EmptyList.INSTANCE, EmptyList.INSTANCE, new HomepageFeatureFlagsItem(true), null, false, null));
    public final SharedFlowSink promoFlow = StateFlowFactory.create(InitialState.INSTANCE);
    /**
     * Field initializers run in textual order, so each view must stay below the sink it wraps or
     * it would wrap null.
     */
    public final StateFlowView homeState = new StateFlowView(homeStateFlow);
    public final StateFlowView promoState = new StateFlowView(promoFlow);

    public PassengerHomeViewModel(StorageHolder homeRepository, MelbeRioSource passengerUpdates, UserDataMapper bookingSource, DomainReloadEvent locationSource, SubscriptionFetcher routeSource, EventDetailsConfig eventSource) {
        this.homeRepository = homeRepository;
        this.passengerUpdates = passengerUpdates;
        this.bookingSource = bookingSource;
        this.locationSource = locationSource;
        this.routeSource = routeSource;
        this.eventSource = eventSource;
    }

    public final void loadHome() {
        d_2.Y(ViewModelKt.getViewModelScope(this), this.eventSource.dispatcher, new LoadHomeBlock(this.promoFlow, null, this), new PendingResumer(this.promoFlow, 13), new FailureSender(this.promoFlow, 13));
    }
}
