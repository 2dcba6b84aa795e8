/*
 * Handles all four payment-screen buttons in one listener class, with the action code fixed at
 * construction. Code 0 goes back, 1 sends the request, 2 picks cash, and 3 or any other code picks
 * card. Sending reads the session's CarpoolDetails, flattens it into a PassengerRequestRequest and
 * posts it through the passenger request API. The call is wrapped with the I/O scheduler and then
 * the main scheduler, and its Disposable is kept in the presenter's disposables. The cash and card
 * cases swap the checked state of the two buttons and pass the choice to the presenter.
 */
package app.paymentrequest;

import Dk.i_2;

import domain.Address2;

import android.view.View;

import app.network.api.PassengerRequestApiImpl;

import app.base.BasePresenter;

import network.call.RetrofitAdapters;

import app.domain4.CarpoolType;
import app.domain4.PaymentMethod;

import com.nortera.app.R;
import com.nortera.app.data.vendors.network.objectsRequest.AddressRequest;
import com.nortera.app.data.vendors.network.objectsRequest.PassengerRequestRequest;
import com.nortera.app.databinding.FragmentNewRequestPaymentBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;

import app.carpool.data.ProfileService;
import app.carpool.data.ResponseToDomainMapper;

import app.domain.CarpoolDetails;
import app.domain.NumberOfPassengerDomain;

import app.carpool.phonecall.LambdaDispatcher;

import app.data.session.RequestRepositoryBundle;

import app.payment.PaymentType;


import app.carpool.state.CarpoolEventStateH;

import app.preferences.SessionHolder;

import app.config.ActivityUtils;

import vl.k_2;
import kotlin.reflect.KProperty1;

public final class PaymentButtonClickListener implements View.OnClickListener {
    /**
     * 0 previous, 1 validate, 2 cash; any other value is handled as card by the default branch.
     */
    public final int action;
    public final NewRequestPaymentFragment fragment;

    public PaymentButtonClickListener(NewRequestPaymentFragment paymentFragment, int i) {
        this.action = i;
        this.fragment = paymentFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        NewRequestPaymentFragment paymentFragment = this.fragment;
        switch (i) {
            case 0: {
                KProperty1[] kPropertyArr = NewRequestPaymentFragment.delegatedProperties;
                i_2.q("this$0", paymentFragment);
                PaymentPresenterImpl presenter = (PaymentPresenterImpl) paymentFragment.getPresenter();
                CarpoolEventStateH destination = CarpoolEventStateH.INSTANCE;
                // Back navigation is the dispatch of the CarpoolEventStateH singleton through the
                // presenter's DomainNavigationDispatcher.
                presenter.interactor.dispatch(destination);
                return;
            }
            case 1: {
                KProperty1[] kPropertyArr2 = NewRequestPaymentFragment.delegatedProperties;
                i_2.q("this$0", paymentFragment);
                PaymentPresenterImpl presenter = (PaymentPresenterImpl) paymentFragment.getPresenter();
                NewRequestPaymentFragment viewFragment = (NewRequestPaymentFragment) presenter.view;
                viewFragment.getClass();
                B4_2.H(viewFragment);
                RequestRepositoryBundle requestBundle = presenter.requestBundle;
                CarpoolDetails demand = requestBundle.repository.session;
                // A click with no session in the repository throws IllegalStateException instead
                // of sending a partial request.
                if (demand == null) {
                    throw new IllegalStateException("Should not happen because DomainPassengerDemand can't be null");
                }
                ProfileService dataSource = (ProfileService) requestBundle.service;
                dataSource.getClass();
                PassengerRequestRequest.Companion.getClass();
                PaymentMethod paymentMethod = demand.paymentMethod;
                // Enum-backed fields are sent as their getValue integers, and a missing field
                // stays null rather than defaulting.
                Integer paymentMethodValue = paymentMethod != null ? Integer.valueOf(paymentMethod.getValue()) : null;
                NumberOfPassengerDomain numberOfPassengers = demand.numberOfPassenger;
                Integer numberOfPassengersValue = numberOfPassengers != null ? Integer.valueOf(numberOfPassengers.getValue()) : null;
                Address2 departure = demand.departure;
                AddressRequest departureRequest;
                if (departure != null) {
                    String type = departure.city;
                    // A missing city is replaced by the literal "city" as the address type; a city
                    // of "Paris" is sent as is.
                    String requestType = type == null ? "city" : type;
                    boolean isSaved = departure.isSaved;
                    String label = departure.street;
                    double latitude = departure.latitude;
                    double longitude = departure.longitude;
                    // Argument order is type, street label, latitude, longitude, then the saved
                    // flag, even though isSaved is read earlier.
                    departureRequest = new AddressRequest(requestType, label, latitude, longitude, isSaved);
                } else {
                    departureRequest = null;
                }
                Address2 arrival = demand.arrival;
                AddressRequest arrivalRequest;
                if (arrival != null) {
                    String type = arrival.city;
                    String requestType = type == null ? "city" : type;
                    boolean isSaved = arrival.isSaved;
                    String label = arrival.street;
                    double latitude = arrival.latitude;
                    double longitude = arrival.longitude;
                    // Built the same way as the departure address, including the "city" fallback.
                    arrivalRequest = new AddressRequest(requestType, label, latitude, longitude, isSaved);
                } else {
                    arrivalRequest = null;
                }
                CarpoolType carpoolType = demand.carpoolType;
                Integer carpoolTypeValue = carpoolType != null ? Integer.valueOf(carpoolType.getValue()) : null;
                Float price = demand.price;
                String departureDate = demand.date;
                Boolean isImmediate = demand.automaticAccept;
                String comment = demand.additionalInfo;
                // paymentMethod, numberOfPassengers and carpoolType are all Integer here, and the
                // comment and the date both String: the request takes the comment fourth
                // (additional_info) and the date last, so swapping them would still compile but
                // send wrong fields.
                PassengerRequestRequest request = new PassengerRequestRequest(paymentMethodValue, price, numberOfPassengersValue, comment, isImmediate,
                        departureRequest, arrivalRequest, carpoolTypeValue, departureDate);
                PassengerRequestApiImpl api = (PassengerRequestApiImpl) dataSource.api;
                api.getClass();
                // The API call is turned into a single, and its response is mapped with
                // CREATE_CARPOOL_MAPPER; the trailing 1 is passed through unchanged.
                vl.f_2 created = ActivityUtils.mapObservable(RetrofitAdapters.toSingle(api.service.postCreateNewCarpoolByPassenger(request)), ResponseToDomainMapper.CREATE_CARPOOL_MAPPER, 1);
                BasePresenter schedulers = (BasePresenter) presenter.schedulers;
                ll.s_2 ioScheduler = schedulers.getIoScheduler();
                // Flag 1 with the I/O scheduler, then flag 0 with the main scheduler: the same
                // pairing RegionPresenter uses for its load.
                k_2 subscribed = new k_2(created, ioScheduler, 1);
                ll.s_2 mainScheduler = schedulers.getMainScheduler();
                k_2 observed = new k_2(subscribed, mainScheduler, 0);
                PaymentView paymentView = presenter.view;
                LambdaDispatcher onSuccess = new LambdaDispatcher(27, presenter);
                i_2.q("view", paymentView);
                // G4_2.H takes the chain, the view and LambdaDispatcher(27, presenter) as the
                // success handler, and returns the Disposable stored next.
                io.reactivex.rxjava3.disposables.Disposable disposable = G4_2.H(observed, paymentView, onSuccess);
                z4_2.l(presenter.disposables, disposable);
                return;
            }
            case 2: {
                KProperty1[] kPropertyArr3 = NewRequestPaymentFragment.delegatedProperties;
                i_2.q("this$0", paymentFragment);
                FragmentNewRequestPaymentBinding binding = paymentFragment.getBinding();
                MaterialButton cashButton = binding.cashButton;
                // The buttons are swapped only when the cash button is checked, but cash is selected
                // either way. The selection also enables the validate button.
                if (cashButton.isChecked()) {
                    // While checked, cash is made unclickable so a repeat tap cannot uncheck it.
                    // Card becomes clickable and unchecked again, with a grey icon.
                    cashButton.setClickable(false);
                    binding.cashButton.setIconTintResource(R.color.white);
                    binding.cardButton.setClickable(true);
                    binding.cardButton.setChecked(false);
                    binding.cardButton.setIconTintResource(R.color.grey_90);
                }
                ((PaymentPresenterImpl) paymentFragment.getPresenter()).selectPaymentMethod(PaymentType.CASH);
                return;
            }
            // Handles action 3 and any unexpected code, mirroring the cash branch with the roles
            // of the buttons reversed.
            default: {
                KProperty1[] kPropertyArr4 = NewRequestPaymentFragment.delegatedProperties;
                i_2.q("this$0", paymentFragment);
                FragmentNewRequestPaymentBinding binding = paymentFragment.getBinding();
                MaterialButton cardButton = binding.cardButton;
                if (cardButton.isChecked()) {
                    cardButton.setClickable(false);
                    binding.cardButton.setIconTintResource(R.color.white);
                    binding.cashButton.setClickable(true);
                    binding.cashButton.setChecked(false);
                    binding.cashButton.setIconTintResource(R.color.grey_90);
                }
                ((PaymentPresenterImpl) paymentFragment.getPresenter()).selectPaymentMethod(PaymentType.CREDIT_CARD);
                return;
            }
        }
    }
}
