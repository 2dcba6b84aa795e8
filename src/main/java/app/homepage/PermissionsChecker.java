package app.homepage;

import address.Address;

import app.carpool.data.ResponseMapper;
import app.carpool.data.TripRepositoryBinder;
import app.domain4.Carpool;
import app.home.state.UIDriverHomeState;
import app.itemstatus.ItemStatus;
import app.network.api.TripActionApiImpl;
import app.trip.DriverTripAction;
import model.VerificationStep;

import checks.Intrinsics;

import com.weldator.android.x4_2;

import coroutines.SuspendTask;

import domain.Address2;
import domain.Proposal;
import domain.ProposalFrequent;
import domain.ProposalPunctual;

import driver.carpool.items.DriverCarpoolDetailsItem;

import errors.ErrorLog;

import flows.SharedFlowSink;


import lang.Unit;

import loading.InitialState;

import mappers.CarpoolMapper;

import network.call.RetrofitAdapters;

import permissions.PrivacySettingType;

import ui.items.BannerActionItem;
import ui.items.DriverTripActionRequiredItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the driver home's second load: it reads which tracking settings are on and
 * shows the permissions banner first in the home actions while any of them is off, then the
 * trips waiting for the driver; the trip in progress becomes the home's carpool details.
 */
public final class PermissionsChecker extends SuspendTask implements Function2 {
    public final SharedFlowSink status;
    public final HomeViewModel viewModel;

    public PermissionsChecker(SharedFlowSink status, kotlin.coroutines.Continuation completion, HomeViewModel viewModel) {
        super(2, completion);
        this.status = status;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new PermissionsChecker(this.status, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PermissionsChecker) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        // The screen shows the refresh running until the launch's handlers settle the status.
        this.status.setValue(InitialState.INSTANCE);
        List granted = (List) this.viewModel.locationProvider.getPermissions().blockingGet();
        boolean missing = !granted.containsAll(Arrays.asList(PrivacySettingType.values()));
        SharedFlowSink homeState = this.viewModel.uiState;
        ArrayList actions = new ArrayList();
        if (missing) {
            actions.add(new BannerActionItem(VerificationStep.PERMISSIONS));
        }
        // The trips waiting for the driver and the trip in progress come from the trip action
        // repository the view model holds.
        TripActionApiImpl tripActionApi = (TripActionApiImpl) ((TripRepositoryBinder) this.viewModel.userSettingsStore.storage).api;
        DriverTripAction tripAction = (DriverTripAction) ErrorLog.wrap(RetrofitAdapters.toSingle(tripActionApi.router.getDriverTripAction()), ResponseMapper.driverTripAction, 1).blockingGet();
        for (Object trip : tripAction.actionRequiredTrips) {
            actions.add(toActionItem((Proposal) trip));
        }
        Carpool progressTrip = tripAction.progressTrip;
        DriverCarpoolDetailsItem carpoolDetails = progressTrip == null ? null : CarpoolMapper.map(progressTrip, ItemStatus.CONFIRMED);
        // Mask 123 replaces only the actions and the carpool details.
        homeState.setValue(UIDriverHomeState.copy((UIDriverHomeState) homeState.getValue(), null, false, actions, null, null, null, false, carpoolDetails, 123));
        return Unit.INSTANCE;
    }

    /** The action card of a proposal: its date, the passengers' demands waiting, its departure and arrival. */
    private static DriverTripActionRequiredItem toActionItem(Proposal proposal) {
        Date date = proposal instanceof ProposalPunctual ? ((ProposalPunctual) proposal).date : ((ProposalFrequent) proposal).time;
        Integer count = proposal.getNewDemandCount();
        return new DriverTripActionRequiredItem(x4_2.g0(proposal), date, count == null ? 0 : count, toAddress(proposal.getDepartureAddress()), toAddress(proposal.getArrivalAddress()));
    }

    private static Address toAddress(Address2 address) {
        return new Address(address.city, address.street, address.latitude, address.longitude, address.isSaved);
    }
}
