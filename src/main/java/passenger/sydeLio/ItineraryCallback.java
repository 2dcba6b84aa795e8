/*
 * Acts as the one callback class for the itinerary screen's buttons and pickers, and type chooses
 * the action: 0 and 1 open the map address search for departure or arrival, 2 swaps the two
 * addresses, 3 and 4 take a picked departure date or time, and any other value requests a price
 * detail from the server. invoke sends a Date to onDateOrTimeChanged for types 3 and 4 and a View
 * to handleClick for the rest. The other actions work on the fragment's ItineraryPresenterImpl:
 * they update its fields and requestUpdater, write to the fragment's binding through
 * presenter.view, or start the price call.
 */
package passenger.sydeLio;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nortera.app.data.vendors.network.objectsRequest.AddressRequest;
import com.nortera.app.data.vendors.network.objectsRequest.CalculatePriceDetailRequest;
import com.nortera.app.mutual.modules.addressSearch.addressSearchMap.AddressSearchMapActivity;
import com.nortera.app.ui.widgets.DatePickerTextField;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.x4_2;
import com.weldator.android.z4_2;

import app.base.BasePresenter;
import app.carpool.data.ResponseMapper;
import app.carpool.data.ProfileService;
import app.carpool.phonecall.LambdaDispatcher;
import app.data.session.CarpoolRequestInput;
import app.data.session.RequestBundle;
import app.common.ObjectOps;
import app.domain.CarpoolDetails;
import app.domain4.CarpoolType;
import app.preferences.SessionHolder;
import network.call.RetrofitAdapters;
import app.network.api.PassengerRequestApiImpl;
import app.trips.TripEvent;
import dates.IsoDates;
import app.util.time.CalendarProvider;

import domain.Address2;

import mappers.PlaceMappers;

import kotlin.Unit;

import java.util.Date;

/**
 * super(1) gives the Kotlin lambda an arity of one, which matches the single argument that invoke
 * accepts.
 */
public final class ItineraryCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed for each instance, it picks both the branch in invoke and the case inside handleClick
     * or onDateOrTimeChanged, so those switches must agree on 3 and 4.
     */
    public final int type;
    public final NewSydeLioFragment fragment;

    public ItineraryCallback(NewSydeLioFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    public final void handleClick(View view) {
        int i = type;
        NewSydeLioFragment owner = fragment;
        switch (i) {
            case 0: {
                // Opens the departure address search on the map.
                Context context = owner.r();
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                Intent intent = new Intent(applicationContext, AddressSearchMapActivity.class);
                intent.putExtra("intent_extra_address_type", TripEvent.DEPARTURE);
                owner.requestLauncher.a(intent, null);
                return;
            }
            case 1: {
                // Opens the arrival address search on the map.
                Context context = owner.r();
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                Intent intent = new Intent(applicationContext, AddressSearchMapActivity.class);
                intent.putExtra("intent_extra_address_type", TripEvent.ARRIVAL);
                owner.requestLauncher.a(intent, null);
                return;
            }
            case 2: {
                // Swaps departure and arrival addresses.
                ItineraryPresenterImpl presenter = (ItineraryPresenterImpl) owner.getPresenter();
                // Example: departure A and arrival B become departure B and arrival A; either side
                // may be null and is swapped as it is.
                app.address.Address2 departure = presenter.departureAddress;
                app.address.Address2 arrival = presenter.arrivalAddress;
                presenter.departureAddress = arrival;
                presenter.arrivalAddress = departure;

                // Reads after the swap, so domainDeparture comes from the old arrival and
                // domainArrival from the old departure; a null address stays null.
                Address2 domainDeparture = arrival != null ? PlaceMappers.toPlaceEntity(arrival) : null;
                app.address.Address2 newArrival = presenter.arrivalAddress;
                Address2 domainArrival = newArrival != null ? PlaceMappers.toPlaceEntity(newArrival) : null;

                // Only the two address slots are set here, while the date handlers fill the type
                // and date slots instead.
                CarpoolRequestInput input = new CarpoolRequestInput(
                        null, null, null, null, null, null,
                        domainDeparture, domainArrival, null, null, 831
                );
                presenter.requestUpdater.applyInput(input);

                app.address.Address2 departureAddress = presenter.departureAddress;
                String departureText = departureAddress != null ? departureAddress.getDisplayName() : null;
                // A missing address or display name clears the field with an empty string rather
                // than leaving the previous text.
                if (departureText == null) {
                    departureText = "";
                }

                // presenter.view is cast to NewSydeLioFragment, so the swap needs that fragment to
                // be the presenter's view.
                NewSydeLioFragment view2 = (NewSydeLioFragment) presenter.view;
                view2.getBinding().departureEditText.setText(departureText);
                app.address.Address2 arrivalAddress = presenter.arrivalAddress;
                String arrivalText = arrivalAddress != null ? arrivalAddress.getDisplayName() : null;
                if (arrivalText == null) {
                    arrivalText = "";
                }

                NewSydeLioFragment view4 = (NewSydeLioFragment) presenter.view;
                view4.getBinding().arrivalEditText.setText(arrivalText);
                return;
            }
            default:
                // Requests the price detail of the itinerary.
                ItineraryPresenter presenter = owner.getPresenter();
                new Date();
                ItineraryPresenterImpl presenterImpl = (ItineraryPresenterImpl) presenter;
                NewSydeLioFragment view2 = (NewSydeLioFragment) presenterImpl.view;
                B4_2.H(view2);
                RequestBundle bundle = presenterImpl.requestBundle;
                CarpoolDetails passengerDemand = bundle.repository.session;
                // The stored passenger demand must exist; a null session throws.
                if (passengerDemand == null) {
                    throw new IllegalStateException("Should not happen because DomainPassengerDemand can't be null");
                }
                Address2 departureAddressDomain = passengerDemand.departure;
                // Departure, arrival and carpool type must all be present; if any of them is null,
                // control falls past these blocks to the same exception below.
                if (departureAddressDomain != null) {
                    Address2 arrivalAddressDomain = passengerDemand.arrival;
                    if (arrivalAddressDomain != null) {
                        CarpoolType carpoolTypeDomain = passengerDemand.type;
                        if (carpoolTypeDomain != null) {
                            ProfileService repository = (ProfileService) bundle.service;

                            String departureCity = departureAddressDomain.city;
                            // Example: a departure whose city is null is sent with the literal
                            // city name "city", with street, latitude, longitude and isSaved
                            // unchanged; the arrival below is handled the same way.
                            if (departureCity == null) {
                                departureCity = "city";
                            }
                            AddressRequest departureAddress = new AddressRequest(departureCity, departureAddressDomain.street, departureAddressDomain.latitude, departureAddressDomain.longitude, departureAddressDomain.isSaved);
                            String arrivalCity = arrivalAddressDomain.city;
                            if (arrivalCity == null) {
                                arrivalCity = "city";
                            }
                            AddressRequest arrivalAddress = new AddressRequest(arrivalCity, arrivalAddressDomain.street, arrivalAddressDomain.latitude, arrivalAddressDomain.longitude, arrivalAddressDomain.isSaved);
                            // The carpool type is sent as its getValue() form, not as the enum.
                            CalculatePriceDetailRequest calculatePrice = new CalculatePriceDetailRequest(departureAddress, arrivalAddress, carpoolTypeDomain.getValue());
                            PassengerRequestApiImpl api = (PassengerRequestApiImpl) repository.api;
                            // The Retrofit call is turned into a single by
                            // RetrofitAdapters.toSingle and mapped with
                            // ResponseMapper.priceDetailCalculated before any scheduler is
                            // applied.
                            vl.f_2 responseObservable = ObjectOps.mapWith(RetrofitAdapters.toSingle(api.service.postPriceDetailNewRequest(calculatePrice)), ResponseMapper.priceDetailCalculated, 1);
                            ResponseFunction responseFunction = ResponseFunction.PRICE_DETAIL;
                            // The chain is wrapped from the inside out: first paired with
                            // ResponseFunction.PRICE_DETAIL in vl.h_2, then with the io scheduler
                            // in vl.k_2 with 1, then with the main scheduler in vl.k_2 with 0.
                            vl.h_2 apiObservable = new vl.h_2(responseObservable, responseFunction, 1);
                            BasePresenter basePresenter = (BasePresenter) presenterImpl.basePresenter;
                            ll.s_2 ioScheduler = basePresenter.getIoScheduler();
                            vl.k_2 subscribeOnApi = new vl.k_2(apiObservable, ioScheduler, 1);
                            ll.s_2 mainScheduler = basePresenter.getMainScheduler();
                            vl.k_2 observableMain = new vl.k_2(subscribeOnApi, mainScheduler, 0);
                            ItineraryView view6 = presenterImpl.view;
                            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(25, presenterImpl);
                            // G4_2.H takes the chain, the view and a LambdaDispatcher holding the
                            // presenter and returns a Disposable, which is passed together with
                            // presenterImpl.disposables to z4_2.l.
                            io.reactivex.rxjava3.disposables.Disposable subscription = G4_2.H(observableMain, view6, lambdaDispatcher);
                            z4_2.l(presenterImpl.disposables, subscription);
                            return;
                        }
                    }
                }
                throw new IllegalStateException("Should not happen because DomainPassengerDemand can't be null");
        }
    }

    public final void onDateOrTimeChanged(Date date) {
        int i = type;
        NewSydeLioFragment owner = fragment;
        switch (i) {
            case 3: {
                // Departure date picked.
                ItineraryPresenter presenter = owner.getPresenter();
                new Date();
                ItineraryPresenterImpl presenterImpl = (ItineraryPresenterImpl) presenter;
                // The picked date replaces departureDate before getSelectedDateTime is read; if
                // that read is null, only this field changes.
                presenterImpl.departureDate = date;
                Date selectedDate = presenterImpl.getSelectedDateTime();
                if (selectedDate != null) {
                    // The type rule: when x4_2.X returns true for the limited date and the current
                    // calendar, the request becomes IMMEDIATE, otherwise PLANNED.
                    Date dateFutured = presenterImpl.departureLimiter.clampToNow(selectedDate);
                    CarpoolType carpoolType = x4_2.X(dateFutured, CalendarProvider.currentCalendar()) ? CarpoolType.IMMEDIATE : CarpoolType.PLANNED;
                    DatePickerTextField datePickerTextField = ((NewSydeLioFragment) presenterImpl.view).getBinding().departureDatePickerTextField;
                    // The date branch refreshes both the date field and the time field with the
                    // limited value.
                    DatePickerTextField.setDate(datePickerTextField, dateFutured);
                    ((NewSydeLioFragment) presenterImpl.view).showDepartureTime(dateFutured);
                    String departureDateTime = IsoDates.formatDate(dateFutured);
                    CarpoolRequestInput carpoolRequestInput = new CarpoolRequestInput(null, null, null, null, null, null, null, null, carpoolType, departureDateTime, 255);
                    presenterImpl.requestUpdater.applyInput(carpoolRequestInput);
                    // departureTime takes the limited value, while departureDate keeps the raw
                    // pick.
                    presenterImpl.departureTime = dateFutured;
                }
                return;
            }
            default:
                // Departure time picked.
                ItineraryPresenter presenter = owner.getPresenter();
                new Date();
                ItineraryPresenterImpl presenterImpl = (ItineraryPresenterImpl) presenter;
                // The raw picked time is stored first and is then replaced by the limited value at
                // the end of this branch.
                presenterImpl.departureTime = date;
                Date selectedDate = presenterImpl.getSelectedDateTime();
                if (selectedDate != null) {
                    Date dateFutured = presenterImpl.departureLimiter.clampToNow(selectedDate);
                    CarpoolType carpoolType = x4_2.X(dateFutured, CalendarProvider.currentCalendar()) ? CarpoolType.IMMEDIATE : CarpoolType.PLANNED;
                    ((NewSydeLioFragment) presenterImpl.view).showDepartureTime(dateFutured);
                    String departureDateTime = IsoDates.formatDate(dateFutured);
                    CarpoolRequestInput carpoolRequestInput = new CarpoolRequestInput(null, null, null, null, null, null, null, null, carpoolType, departureDateTime, 255);
                    presenterImpl.requestUpdater.applyInput(carpoolRequestInput);
                    presenterImpl.departureTime = dateFutured;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A type of 3 or 4 needs a Date argument and any other type needs a View; a mismatched
        // argument fails the cast with ClassCastException. Both paths return Unit.
        switch (type) {
            case 3:
            case 4:
                onDateOrTimeChanged((Date) obj);
                return Unit.INSTANCE;
            default:
                handleClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
