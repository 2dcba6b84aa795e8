package homeload;

import address.Address;

import app.carpool.data.ResponseMapper;
import app.carpool.data.TripRepositoryBinder;
import app.domain.model.HomeCardType;
import app.domain4.Carpool;
import app.events.suggestion.DomainTelnoBex;
import app.flow.SharedFlowSink;
import app.home.state.UIPassengerHomeState;
import app.homepage.flags.HomepageFeatureFlagsItem;
import app.model2.RequestStatus;
import app.network.api.TripActionApiImpl;
import app.remote.mapping.RemoteFlagReader;
import app.trip.PassengerTripAction;
import app.ui.screens.ComposeScreens;

import carpool.item.PassengerCarpoolDetailsItem;

import checks.Intrinsics;

import com.nortera.app.passenger.modules.homepage.PassengerHomeViewModel;

import coroutines.SuspendTask;

import errors.ErrorLog;


import lang.Unit;

import loading.InitialState;

import network.call.RetrofitAdapters;

import screens.SuggestionItemMapper;

import ui.items.PassengerTripActionRequiredItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the passenger home load. It puts the load status back to its initial state,
 * then reads the user's first name, the estimated-time flag and the events, and publishes
 * them on the home state as loaded; then the trips waiting for the passenger and the trip in
 * progress. The launch's handlers settle the status afterwards.
 */
public final class LoadHomeBlock extends SuspendTask implements Function2 {
    public final SharedFlowSink status;
    public final PassengerHomeViewModel viewModel;

    public LoadHomeBlock(SharedFlowSink status, kotlin.coroutines.Continuation completion, PassengerHomeViewModel viewModel) {
        super(2, completion);
        this.status = status;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new LoadHomeBlock(this.status, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadHomeBlock) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        // A reload starts afresh: a Failed status left by an earlier load would keep the
        // completion handler from marking this one done.
        this.status.setValue(InitialState.INSTANCE);
        PassengerHomeViewModel viewModel = this.viewModel;
        String firstName = viewModel.bookingSource.getStoredValue();
        boolean estimatedTimeEnabled = ((RemoteFlagReader) viewModel.routeSource.source).getBooleanFlag(HomeCardType.NEXT_CARPOOL_ESTIMATED_TIME.getValue());
        List telnoBexList = (List) viewModel.passengerUpdates.melbeRio().blockingGet();
        // The screen's event cards show each event as its suggestion item.
        ArrayList events = new ArrayList(telnoBexList.size());
        for (Object telnoBex : telnoBexList) {
            events.add(SuggestionItemMapper.toSuggestionItem((DomainTelnoBex) telnoBex));
        }
        SharedFlowSink homeState = viewModel.homeStateFlow;
        // Mask 132 keeps the current actions and carpool details; the name, the loaded mark, the
        // events and the flags are replaced.
        homeState.setValue(UIPassengerHomeState.copy((UIPassengerHomeState) homeState.getValue(), firstName == null ? "" : firstName, true, null, events, new HomepageFeatureFlagsItem(estimatedTimeEnabled), null, 132));
        // The trips waiting for the passenger and the trip in progress come from the trip action
        // repository the view model holds.
        TripActionApiImpl tripActionApi = (TripActionApiImpl) ((TripRepositoryBinder) viewModel.homeRepository.storage).api;
        PassengerTripAction tripAction = (PassengerTripAction) ErrorLog.wrap(RetrofitAdapters.toSingle(tripActionApi.router.getPassengerTripAction()), ResponseMapper.passengerTripAction, 1).blockingGet();
        ArrayList actions = new ArrayList(tripAction.actionRequiredTrips.size());
        for (Object trip : tripAction.actionRequiredTrips) {
            actions.add(toActionItem((Carpool) trip));
        }
        Carpool progressTrip = tripAction.progressTrip;
        PassengerCarpoolDetailsItem carpoolDetails = progressTrip == null ? null : ComposeScreens.toPassengerCarpoolItem(progressTrip, RequestStatus.ACCEPTED);
        // Mask 27 replaces only the actions and the carpool details.
        homeState.setValue(UIPassengerHomeState.copy((UIPassengerHomeState) homeState.getValue(), null, false, actions, null, null, carpoolDetails, 27));
        return Unit.INSTANCE;
    }

    /** The action card of a trip: its date, the drivers' acceptances waiting, its departure and arrival. */
    private static PassengerTripActionRequiredItem toActionItem(Carpool trip) {
        int count = trip.acceptedDemandCount == null ? 0 : trip.acceptedDemandCount;
        return new PassengerTripActionRequiredItem(trip.id, trip.date, count, toAddress(trip.departureAddress), toAddress(trip.arrivalAddress));
    }

    private static Address toAddress(domain.Address2 address) {
        return new Address(address.city, address.street, address.latitude, address.longitude, address.isSaved);
    }
}
