/*
 * Shows the payment step of a new passenger request, where the user picks cash or card, can change
 * the price, and validates to send the request. The fragment acts as the view of
 * PaymentPresenterImpl. It binds the presenter in onCreate and wires the four buttons and the
 * price button in onViewCreated. On resume it copies the session's base price and price into the
 * presenter and the price button, then logs the screen. Server error keys arriving through
 * PaymentView each select a dialog, a follow-up activity, or the generic price-refused dialog.
 */
package app.paymentrequest;

import Dk.i_2;

import Jl.m_2;

import Kl.s_2;

import ui.refusal.ActionRouter;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;

import com.nortera.app.R;
import com.nortera.app.databinding.FragmentNewRequestPaymentBinding;
import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;
import com.nortera.app.menuProfile.modules.phoneNumberVerification.PhoneNumberVerificationActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;

import dates.IsoDates;

import app.domain.CarpoolDetails;

import app.dialog.InformationDialog;

import app.carpool.phonecall.LambdaDispatcher;

import ui.error.UIErrorItem;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Map;


import reflection.PropertyReference1Impl;
import reflection.Reflection;

import app.preferences.SessionHolder;

import app.ui.binding.FragmentBindingDelegate;
import kotlin.reflect.KProperty1;

public final class NewRequestPaymentFragment extends BaseInjectFragment implements PaymentView {
    /**
     * Single property reference for "binding", used as the key when getBinding asks the delegate
     * for the view binding.
     */
    public static final KProperty1[] delegatedProperties;

    /**
     * Filled by BaseInjectFragment.inject during onAttach; getPresenter throws if it is read
     * before that.
     */
    public PaymentPresenter presenter;
    /**
     * Also filled by inject; onResume throws if it is still null.
     */
    public AnalyticsTracker analyticsTracker;

    public final FragmentBindingDelegate bindingDelegate;

    /**
     * Holder whose getValue supplies the ViewGroup returned by getRootView.
     */
    public final m_2 rootView;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(NewRequestPaymentFragment.class, "binding", "getBinding()Lcom/nortera/app/databinding/FragmentNewRequestPaymentBinding;", 0);
        Reflection.factory.getClass();
        delegatedProperties = new KProperty1[]{propertyReference1Impl};
    }

    public NewRequestPaymentFragment() {
        super();
        this.bindingDelegate = new FragmentBindingDelegate(FragmentNewRequestPaymentBinding.class, this);
        this.rootView = Ek.g_2.l(new ActionRouter(17, this));
    }

    public final FragmentNewRequestPaymentBinding getBinding() {
        return (FragmentNewRequestPaymentBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void showMessage(String str) {
        // Dialog with the scooter icon, the justification title, the given text as body and one OK
        // action; the trailing 208 is passed through unchanged.
        InformationDialog informationDialog = new InformationDialog(v0(), R.drawable.ic_scooter_shadow, getString(R.string.new_request_payment_justification_title), str, null, getString(R.string.action_ok), null, 208);
        informationDialog.show();
    }

    public final void showPriceErrorDialog() {
        // Fixed price-refused title and description with one OK action; used for the three
        // invalid-input keys and for every default error.
        InformationDialog informationDialog = new InformationDialog(v0(), R.drawable.ic_car_shadow, getString(R.string.new_request_price_refused_title), getString(R.string.new_request_price_refused_description), null, getString(R.string.action_ok), null, 208);
        informationDialog.show();
    }

    @Override
    public final void hideProgress() {
        B4_2.x(this);
    }

    @Override
    public final void showAlert(UIErrorItem uIErrorItem) {
        B4_2.C(uIErrorItem);
    }

    @Override
    public final void showDefaultError(UIErrorItem uIErrorItem) {
        // The error item is ignored; every default error shows the same price-refused dialog.
        showPriceErrorDialog();
    }

    @Override
    public final void showError(UIErrorItem uIErrorItem) {
        B4_2.E(uIErrorItem);
    }

    @Override
    public final void showException(Throwable th2) {
        i_2.q("exception", th2);
        B4_2.A(this, th2);
    }

    @Override
    public final void showInfo(UIErrorItem uIErrorItem) {
        B4_2.F(uIErrorItem);
    }

    @Override
    public final void showPaymentError(UIErrorItem uIErrorItem) {
        String errorKey = uIErrorItem.errorKey;
        String firstValue = null;
        Map data = uIErrorItem.data;
        // Switches on the hash first, then confirms with equals, so a different string sharing a
        // hash returns without any UI. Outcomes by key: the three *_INVALID keys break to the
        // price-refused dialog, CARD_NOT_SAVED and TELEPHONE_NOT_VERIFIED open activities, both
        // price keys show a message, and both planned-trip keys format a value from data. Unknown
        // keys do nothing.
        switch (errorKey.hashCode()) {
            case -2108219936:
                if (errorKey.equals("NUMBER_OF_PASSENGER_INVALID")) {
                    break;
                } else {
                    return;
                }
            case -1796812948:
                if (!errorKey.equals("CARD_NOT_SAVED")) {
                    return;
                }
                // Starts DraveNexActivity and returns without showing any dialog.
                startActivity(new Intent(v0(), DraveNexActivity.class));
                return;
            case -1540974285:
                if (errorKey.equals("PLANNED_TRIP_ABOVE_MAX_DAYS")) {
                    String string = getString(R.string.new_request_planned_trip_day_error_message);
                    i_2.p("getString(...)", string);
                    Object[] objArr = new Object[1];
                    // With null data, or a null values collection, the format argument stays null.
                    if (data != null) {
                        Collection values = data.values();
                        if (values != null) {
                            // The element s_2.k1 takes from the map's values is cast to String, so
                            // a non-String value throws ClassCastException. With several entries,
                            // which one is taken depends on the map's iteration order.
                            firstValue = (String) s_2.k1((Iterable) values);
                        }
                    }
                    objArr[0] = firstValue;
                    showMessage(String.format(string, Arrays.copyOf(objArr, 1)));
                    return;
                }
                return;
            case -1017327150:
                if (errorKey.equals("TYPE_INVALID")) {
                    break;
                } else {
                    return;
                }
            case -836106093:
                if (!errorKey.equals("PRICE_TOO_LOW")) {
                    return;
                }
                // PRICE_TOO_LOW shows the same justification message string as PRICE_TOO_HIGH
                // below.
                String string2 = getString(R.string.new_request_payment_justification_high_price_message);
                i_2.p("getString(...)", string2);
                showMessage(string2);
                return;
            case -343253657:
                if (errorKey.equals("PLANNED_TRIP_BELOW_MIN_TIME")) {
                    String string3 = getString(R.string.new_request_planned_trip_minimum_time_execeeded_message);
                    i_2.p("getString(...)", string3);
                    Object[] objArr2 = new Object[1];
                    if (data != null) {
                        Collection values = data.values();
                        if (values != null) {
                            firstValue = (String) s_2.k1((Iterable) values);
                        }
                    }
                    objArr2[0] = firstValue;
                    showMessage(String.format(string3, Arrays.copyOf(objArr2, 1)));
                    return;
                }
                return;
            case -149610461:
                if (!errorKey.equals("PRICE_TOO_HIGH")) {
                    return;
                }
                String string22 = getString(R.string.new_request_payment_justification_high_price_message);
                i_2.p("getString(...)", string22);
                showMessage(string22);
                return;
            case 472244210:
                if (!errorKey.equals("PAYMENT_METHOD_INVALID")) {
                    return;
                }
                break;
            case 1772946255:
                if (!errorKey.equals("TELEPHONE_NOT_VERIFIED")) {
                    return;
                }
                // Opens phone number verification; like CARD_NOT_SAVED, this case returns before
                // reaching the shared dialog.
                startActivity(new Intent(v0(), PhoneNumberVerificationActivity.class));
                return;
            default:
                return;
        }
        // Reached only through the break statements of NUMBER_OF_PASSENGER_INVALID, TYPE_INVALID
        // and PAYMENT_METHOD_INVALID.
        showPriceErrorDialog();
    }

    // For an already existing trip, the message shows the date of that trip
    @Override
    public final void showPlannedTripError(UIErrorItem uIErrorItem) {
        String string;
        Collection values;
        String str;
        Date parseIsoDateTime;
        String errorKey = uIErrorItem.errorKey;
        // The three keys share one message; any other key returns without showing anything.
        switch (errorKey.hashCode()) {
            case -2019476468:
                if (!errorKey.equals("ALREADY_CONFIRMED_TRIP")) {
                    return;
                }
                break;
            case -1230423899:
                if (!errorKey.equals("ALREADY_TRIP_INPROGRESS")) {
                    return;
                }
                break;
            case -247896441:
                if (errorKey.equals("ALREADY_PLANNED_TRIP")) {
                    break;
                } else {
                    return;
                }
            default:
                return;
        }
        String string2 = getString(R.string.new_request_planned_trip_already_existing_error_message);
        i_2.p("getString(...)", string2);
        Object[] objArr = new Object[1];
        Map data = uIErrorItem.data;
        // Any missing step leaves the format argument null: no data, no values, no value taken
        // from them, or a string that IsoDates cannot parse.
        if (data == null || (values = data.values()) == null || (str = (String) s_2.k1((Iterable) values)) == null || (parseIsoDateTime = IsoDates.parseIsoDateTime(str)) == null) {
            string = null;
        } else {
            // Renders the parsed instant as a numeric date plus time in the device's locale and
            // time zone, for example 3/14/2025, 8:30 AM in a US locale.
            string = DateUtils.formatDateTime(v0(), parseIsoDateTime.getTime(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE);
            i_2.p("formatDateTime(...)", string);
        }
        objArr[0] = string;
        showMessage(String.format(string2, Arrays.copyOf(objArr, 1)));
    }

    @Override
    public final void showValidationError(UIErrorItem uIErrorItem) {
        i_2.q("errorItem", uIErrorItem);
        B4_2.D(this, uIErrorItem);
    }

    @Override
    public final void showWarning(UIErrorItem uIErrorItem) {
        B4_2.z(this, uIErrorItem);
    }

    @Override
    public final ViewGroup getRootView() {
        return (ViewGroup) this.rootView.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Hands the key "set_new_price_key" and a NewPriceResultListener for this fragment to
        // P().a0, before the presenter is bound.
        P().a0("set_new_price_key", this, new NewPriceResultListener(this));
        // Safe to read here because onAttach, which runs inject, always precedes onCreate in the
        // fragment lifecycle.
        PaymentPresenter presenter = getPresenter();
        L_2 lifecycle = this.w0;
        i_2.p("<get-lifecycle>(...)", lifecycle);
        ((PaymentPresenterImpl) presenter).bind(this, lifecycle);
    }

    @Override
    public final void onResume() {
        Float f;
        super.onResume();
        PaymentPresenterImpl paymentPresenterImpl = (PaymentPresenterImpl) getPresenter();
        CarpoolDetails session = paymentPresenterImpl.priceRepository.repository.session;
        // Nothing changes unless both the session and its basePrice exist. basePrice becomes
        // minPrice, while price and the button text change only when session.price is also set.
        // For example, basePrice 12.0 with price null gives minPrice 12.0, leaves price unchanged
        // and keeps the old button text.
        if (session != null && (f = session.basePrice) != null) {
            paymentPresenterImpl.minPrice = f;
            Float f2 = session.price;
            if (f2 != null) {
                paymentPresenterImpl.price = f2;
                float floatValue = f2.floatValue();
                ((NewRequestPaymentFragment) paymentPresenterImpl.view).getBinding().priceButton.setText(z4_2.n(floatValue));
            }
        }
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        // A null tracker means inject never ran; i_2.N is called with the field name before the
        // throw.
        if (analyticsTracker == null) {
            i_2.N("analyticsTracker");
            throw null;
        }
        AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.PASSENGER_REQUEST_PAYMENT_CHOICE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i_2.q("view", view);
        FragmentNewRequestPaymentBinding binding = getBinding();
        // Action codes match the switch in PaymentButtonClickListener: 0 previous, 1 validate, 2
        // cash, 3 card.
        binding.previousButton.setOnClickListener(new PaymentButtonClickListener(this, 0));
        binding.validateButton.setOnClickListener(new PaymentButtonClickListener(this, 1));
        binding.cashButton.setOnClickListener(new PaymentButtonClickListener(this, 2));
        binding.cardButton.setOnClickListener(new PaymentButtonClickListener(this, 3));
        MaterialButton materialButton2 = binding.priceButton;
        i_2.p("priceButton", materialButton2);
        // The price button gets LambdaDispatcher(26, this) through G4_2.D. The validate button
        // then starts disabled and stays so until selectPaymentMethod enables it.
        G4_2.D(materialButton2, new LambdaDispatcher(26, this));
        ((NewRequestPaymentFragment) ((PaymentPresenterImpl) getPresenter()).view).getBinding().validateButton.setEnabled(false);
    }

    public final PaymentPresenter getPresenter() {
        PaymentPresenter paymentPresenter = this.presenter;
        // Null until inject runs in onAttach; i_2.N is given the field name and the method throws
        // rather than return null.
        if (paymentPresenter == null) {
            i_2.N("presenter");
            throw null;
        }
        return paymentPresenter;
    }
}
