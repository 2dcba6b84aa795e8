/*
 * Packs many unrelated single-argument callbacks into one Function1. invoke switches on caseId,
 * casts primary, secondary and its argument to the types that branch needs, and returns either
 * x_2.a or the object the branch builds. The branches open a map screen or show an availability
 * dialog, fill price views and analytics bundles, route login results, build a WebView, send
 * payment analytics, react to focus and autofill, toggle checkboxes and register observers.
 * Several branches hand off to helper methods that switch on the same caseId, and each helper's
 * default branch serves an id that invoke does not name there: 15, 20, 24, 27 and 28. Renumbering
 * a case therefore means changing invoke and the matching helper together.
 */
package app.lifecycle2;

import Ej.C_2;

import Ek.v0_2;

import Gi.i0_2;

import Jl.x_2;

import Sj.F_2;

import T.L_2;
import T.M_2;
import T.f0_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.J_2;
import androidx.lifecycle.n_2;

import app.address.Address2;
import app.mode.ConnectionMode;
import login.LoginMethod;
import app.cancellation.PassengerCancellationDetailsItem;
import app.connection.ConnectionPresenterImpl;
import app.connection.ConnectionView;
import app.dialog.InformationDialog;
import app.dispatch3.ResultHost;
import ride.RideStatus;
import app.model.user.ConnectedUserItem;
import app.price.CarpoolPriceItem;
import app.payment.PaymentType;
import app.pricedetail.PriceDetailItem;
import carpoolpricedetails.PriceDetailsPresenterImpl;
import carpoolpricedetails.PriceDetailsView;
import app.result.Available;
import app.result.DomainPlayServicesAvailability;
import app.result.Unavailable;
import app.schedule.DepartureMode;
import app.ui.ComposeUiHelpers;
import fbcallbacks.RequestCodeOffset;
import app.ui.image.ImageHelper;
import app.ui.image.ImageHelperCompanion;

import carpool.item.PassengerCarpoolDetailsItem;

import cj.G1_2;
import cj.f1_2;
import cj.q2_2;
import cj.r_2;
import cj.s_2;
import cj.v1_2;

import com.nortera.app.databinding.ActivityPassengerCarpoolPriceDetailsBinding;
import com.nortera.app.mutual.modules.mapDetail.MapDetailActivity;
import com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity;
import com.nortera.app.passenger.modules.passengerCarpoolPriceDetails.PassengerCarpoolPriceDetailsActivity;
import com.nortera.app.signin.modules.connection.ConnectionActivity;
import com.weldator.android.z4_2;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import domain.models.DomainUser;
import domain.passenger.PassengerCancellationDetails;

import fj.d0_2;

import postal.B0_2;
import postal.F1_2;
import postal.H0_2;
import postal.c1_2;

import gm.D_2;

import j0.u_2;
import j0.w_2;

import java.io.InputStream;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;

import payments.ui.E_2;

import payment.parcel.V_2;
import payment.parcel.W_2;
import payment.parcel.j0_2;

import app.places2.AddressRepository;

import user.role.UserRole;

import yj.o_2;

import z.T_2;
import androidx.compose.runtime.State;

/**
 * Single-argument callback whose behaviour is selected by {@code caseId}; {@code primary} and
 * {@code secondary} hold the values captured for that case.
 */
public final class CarpoolUiHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction, it selects the branch in invoke and in each helper, so one instance
     * always runs the same behaviour. An id that a helper does not name falls to that helper's
     * default branch.
     */
    public final int caseId;
    public final Object primary;
    public final Object secondary;

    /**
     * Arguments arrive as value, id, value rather than id first; super(1) declares the Lambda's
     * arity as one, matching invoke(Object).
     */
    public CarpoolUiHandler(Object primary, int caseId, Object secondary) {
        super(1);
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Registers a newly built observer on an object taken from primary or secondary, and returns a
     * T_2 built from that same object and observer so both stay reachable from the result. Cases 7
     * and 8 are named here; invoke case 20 lands in the default branch.
     */
    public final L_2 disposableEffect(M_2 scope) {
        switch (caseId) {
            case 7: {
                Dk.i_2.q("$this$DisposableEffect", scope);
                // Case 7: the observer wraps the g_2 from secondary and the entry, and is added
                // through entry.H. The int given to each T_2 differs per branch (10, 11, 13) and
                // is passed as is.
                c2.l_2 entry = (c2.l_2) primary;
                n_2 observer = new n_2((ki.g_2) secondary, 4, entry);
                entry.H.a(observer);
                return new T_2(entry, 10, observer);
            }
            case 8: {
                Dk.i_2.q("$this$DisposableEffect", scope);
                // Case 8 mirrors case 7, but it registers through owner.a.H and hands the captured
                // State to the observer in place of a separate g_2 object.
                ki.j_2 owner = (ki.j_2) primary;
                n_2 observer = new n_2(owner, 5, (State) secondary);
                owner.a.H.a(observer);
                return new T_2(owner, 11, observer);
            }
            default: {
                Dk.i_2.q("$this$DisposableEffect", scope);
                // Default branch, reached from invoke case 20: the observer wraps primary and is
                // added through the object returned by secondary's O().
                Ej.l_2 observer = new Ej.l_2((C_2) primary);
                J_2 lifecycleOwner = (J_2) secondary;
                lifecycleOwner.O().a(observer);
                return new T_2(lifecycleOwner, 13, observer);
            }
        }
    }

    /**
     * Case 6 clears a shared slot. Every other id, reached from invoke case 27, closes the stream
     * held in secondary.
     */
    public final void invoke(Throwable error) {
        switch (caseId) {
            case 6: {
                Fh.j_2 holder = (Fh.j_2) primary;
                x_2 lock = holder.d;
                x_2 unit = x_2.a;
                Fh.g_2 state = (Fh.g_2) secondary;
                // The slot is cleared only while it still holds the captured state, compared by
                // identity, so a newer value stored after this callback was created is kept.
                synchronized (unit) {
                    if ((Fh.e_2) holder.f.getValue() == state) {
                        holder.f.setValue(null);
                    }
                }
                return;
            }
            default: {
                // A failure inside close is caught here and passed to Dk.i_2.t rather than leaving
                // the method directly.
                InputStream inputStream = (InputStream) secondary;
                try {
                    inputStream.close();
                    return;
                } catch (Throwable th) {
                    Dk.i_2.t(th);
                    return;
                }
            }
        }
    }

    /**
     * Cases 23 and 26 compare the new focus with a boolean held in state, notify only on a change
     * and then store the new value. Case 22 acts only on gaining focus, and the default branch,
     * reached from invoke case 28, drives autofill.
     */
    public final void onFocusChanged(u_2 focusState) {
        switch (caseId) {
            case 22:
                Dk.i_2.q("it", focusState);
                if (((w_2) focusState).isFocused()) {
                    // Losing focus in case 22 does nothing; only a focused state builds the H0_2
                    // from secondary and passes it to v0_2.l0.
                    v0_2.l0((D_2) primary, null, null, new H0_2((G.e_2) secondary, null), 3);
                    return;
                }
                return;
            case 23:
                Dk.i_2.q("it", focusState);
                f0_2 mutableState = (f0_2) secondary;
                // Example: the stored value is false and focus arrives as true, so g.k(true) is
                // called and true is stored. A second true event finds the two equal and skips the
                // call, but the store runs either way.
                if (((Boolean) mutableState.getValue()).booleanValue() != ((w_2) focusState).isFocused()) {
                    ((B0_2) primary).g.k(((w_2) focusState).isFocused());
                }
                mutableState.setValue(Boolean.valueOf(((w_2) focusState).isFocused()));
                return;
            case 26:
                Dk.i_2.q("it", focusState);
                // Same compare, notify and store order as case 23 with the roles swapped: primary
                // holds the stored flag and secondary receives j(focused).
                f0_2 mutableState2 = (f0_2) primary;
                if (((Boolean) mutableState2.getValue()).booleanValue() != ((w_2) focusState).isFocused()) {
                    ((F1_2) secondary).j(((w_2) focusState).isFocused());
                }
                mutableState2.setValue(Boolean.valueOf(((w_2) focusState).isFocused()));
                return;
            default:
                Dk.i_2.q("focusState", focusState);
                g0.g_2 autofillNode = (g0.g_2) primary;
                // Autofill is reported only when the node already has bounds in b and secondary
                // supplies an autofill object; otherwise the event is dropped.
                if (autofillNode.b != null) {
                    g0.c_2 autofill = (g0.c_2) secondary;
                    if (autofill != null) {
                        if (((w_2) focusState).isFocused()) {
                            g0.a_2 androidAutofill = (g0.a_2) autofill;
                            k0.d_2 bounds = autofillNode.b;
                            if (bounds == null) {
                                throw new IllegalStateException("requestAutofill called before onChildPositioned()".toString());
                            }
                            // The four bounds fields become the Rect in constructor order left,
                            // top, right, bottom, each passed through v0_2.C0, with the node's d
                            // as the id argument.
                            androidAutofill.c.notifyViewEntered(androidAutofill.a, autofillNode.d, new Rect(v0_2.C0(bounds.a), v0_2.C0(bounds.b), v0_2.C0(bounds.c), v0_2.C0(bounds.d)));
                            return;
                        } else {
                            g0.a_2 androidAutofill2 = (g0.a_2) autofill;
                            // Losing focus reports an exit for the same node id d, without bounds.
                            androidAutofill2.c.notifyViewExited(androidAutofill2.a, autofillNode.d);
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Builds one payment analytics request through the repository's factory f and hands it to
     * repository.x. Case 11 sends PaymentIntentConfirm, 12 SetupIntentConfirm, 13
     * PaymentMethodCreate, 14 an event supplied by the caller, and the default, reached from
     * invoke case 15, PaymentMethodUpdate. Only cases 11 and 12 pass result to d0_2.a and put its
     * string into the request.
     */
    public final void reportPaymentEvent(Object result) {
        switch (caseId) {
            case 11: {
                r_2 confirmParams = (r_2) primary;
                v1_2 paymentMethod = confirmParams.a;
                // The code comes from the payment method first. The source type is consulted only
                // when that code is missing, and when the source details are missing too, str
                // stays null.
                String str = paymentMethod != null ? paymentMethod.a : null;
                if (str == null) {
                    q2_2 sourceDetails = confirmParams.c;
                    if (sourceDetails != null) {
                        String type = sourceDetails.a;
                        if (type == null) {
                            str = "unknown";
                        } else {
                            // Each label is matched by hashCode and then confirmed with equals, so
                            // another string with the same hash still ends as "unknown". Example:
                            // source type "ideal" is kept as "ideal", while "xyz" or a null type
                            // becomes "unknown".
                            switch (type.hashCode()) {
                                case -1920743119:
                                    if (type.equals("bancontact")) {
                                        str = "bancontact";
                                        break;
                                    } else {
                                        str = "unknown";
                                        break;
                                    }
                                case -1414960566:
                                    if (type.equals("alipay")) {
                                        str = "alipay";
                                        break;
                                    } else {
                                        str = "unknown";
                                        break;
                                    }
                                case -896955097:
                                    if (type.equals("sofort")) {
                                        str = "sofort";
                                        break;
                                    } else {
                                        str = "unknown";
                                        break;
                                    }
                                case -825238221:
                                    if (type.equals("three_d_secure")) {
                                        str = "three_d_secure";
                                        break;
                                    } else {
                                        str = "unknown";
                                        break;
                                    }
                                case -791770330:
                                    if (type.equals("wechat")) {
                                        str = "wechat";
                                        break;
                                    } else {
                                        str = "unknown";
                                        break;
                                    }
                                case -284840886:
                                    type.equals("unknown");
                                    str = "unknown";
                                    break;
                                case 3046160:
                                    if (type.equals("card")) {
                                        str = "card";
                                        break;
                                    } else {
                                        str = "unknown";
                                        break;
                                    }
                                case 38358441:
                                    if (type.equals("giropay")) {
                                        str = "giropay";
                                        break;
                                    } else {
                                        str = "unknown";
                                        break;
                                    }
                                case 100048981:
                                    if (type.equals("ideal")) {
                                        str = "ideal";
                                        break;
                                    } else {
                                        str = "unknown";
                                        break;
                                    }
                                case 100648:
                                    if (type.equals("eps")) {
                                        str = "eps";
                                        break;
                                    } else {
                                        str = "unknown";
                                        break;
                                    }
                                case 109234:
                                    if (type.equals("p24")) {
                                        str = "p24";
                                        break;
                                    } else {
                                        str = "unknown";
                                        break;
                                    }
                                case 1251821346:
                                    if (type.equals("multibanco")) {
                                        str = "multibanco";
                                        break;
                                    } else {
                                        str = "unknown";
                                        break;
                                    }
                                case 1636477296:
                                    if (type.equals("sepa_debit")) {
                                        str = "sepa_debit";
                                        break;
                                    } else {
                                        str = "unknown";
                                        break;
                                    }
                                default:
                                    str = "unknown";
                                    break;
                            }
                        }
                    }
                }
                // In case 11 the repository sits in secondary, as it does in case 14; cases 12, 13
                // and the default keep it in primary.
                d0_2 repository = (d0_2) secondary;
                fj.h_2 requestFactory = repository.f;
                String failure = d0_2.a(repository, result);
                requestFactory.getClass();
                repository.x(fj.h_2.c(requestFactory, PaymentAnalyticsEvent.PaymentIntentConfirm, null, str, null, failure, 26));
                return;
            }
            case 12: {
                d0_2 repository2 = (d0_2) primary;
                fj.h_2 requestFactory2 = repository2.f;
                // The setup intent's payment method may be absent, in which case the code sent is
                // null.
                v1_2 setupPaymentMethod = ((s_2) secondary).c;
                String str2 = setupPaymentMethod != null ? setupPaymentMethod.a : null;
                String failure2 = d0_2.a(repository2, result);
                requestFactory2.getClass();
                repository2.x(fj.h_2.c(requestFactory2, PaymentAnalyticsEvent.SetupIntentConfirm, null, str2, null, failure2, 26));
                return;
            }
            case 13: {
                d0_2 repository3 = (d0_2) primary;
                fj.h_2 requestFactory3 = repository3.f;
                v1_2 createdPaymentMethod = (v1_2) secondary;
                String code = createdPaymentMethod.a;
                // Creation sends the method code together with the product usage tokens taken from
                // c(), and computes no failure text.
                Set tokens = createdPaymentMethod.c();
                requestFactory3.getClass();
                Dk.i_2.q("paymentMethodCode", code);
                Dk.i_2.q("productUsageTokens", tokens);
                repository3.x(fj.h_2.c(requestFactory3, PaymentAnalyticsEvent.PaymentMethodCreate, tokens, code, null, null, 56));
                return;
            }
            case 14: {
                PaymentAnalyticsEvent event = (PaymentAnalyticsEvent) primary;
                // A null event means nothing is sent; otherwise only the event itself is filled in
                // and the other fields stay null.
                if (event != null) {
                    d0_2 repository4 = (d0_2) secondary;
                    repository4.x(fj.h_2.c(repository4.f, event, null, null, null, null, 62));
                }
                return;
            }
            default: {
                d0_2 repository5 = (d0_2) primary;
                fj.h_2 requestFactory5 = repository5.f;
                G1_2 updatedPaymentMethod = (G1_2) secondary;
                // The code is read through field a, while the tokens come from the same object
                // cast to cj.F1_2, so secondary must be that subtype or the cast throws.
                String code2 = updatedPaymentMethod.a.code;
                cj.F1_2 productPaymentMethod = (cj.F1_2) updatedPaymentMethod;
                requestFactory5.getClass();
                Set set = productPaymentMethod.A;
                Dk.i_2.q("productUsageTokens", set);
                repository5.x(fj.h_2.c(requestFactory5, PaymentAnalyticsEvent.PaymentMethodUpdate, set, code2, null, null, 56));
                return;
            }
        }
    }

    /**
     * Sends the controller the negation of the state currently held. For example, a state of true
     * sends false. The state itself is not written here. Case 18 uses AddressRepository, case 21 uses Zj.q2_2,
     * and any other id, such as 24, uses c1_2.
     */
    public final void toggleFlag() {
        switch (caseId) {
            case 18: {
                AddressRepository controller = (AddressRepository) primary;
                // The State value is unboxed here, so a null value throws before anything is sent
                // to the controller.
                boolean checked = !((Boolean) ((State) secondary).getValue()).booleanValue();
                controller.checkboxChecked.k(checked);
                return;
            }
            case 21: {
                Zj.q2_2 controller2 = (Zj.q2_2) primary;
                Boolean checked2 = Boolean.valueOf(!((Boolean) ((State) secondary).getValue()).booleanValue());
                controller2.b.k(checked2);
                return;
            }
            default: {
                c1_2 controller3 = (c1_2) primary;
                Boolean checked3 = Boolean.valueOf(!((Boolean) ((State) secondary).getValue()).booleanValue());
                controller3.b.k(checked3);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Dispatches on caseId with primary copied into receiver. Cases that share a helper only
        // cast the argument and pass it on, so an argument of the wrong type throws
        // ClassCastException in this method.
        int i = caseId;
        Object receiver = primary;
        switch (i) {
            case 0: {
                Dk.i_2.q("it", (View) obj);
                // Case 0 handles a View click. The activity's presenter is treated as
                // LifecycleBinder, so it must implement that type or the cast throws.
                CarpoolCallbacks callbacks = ((PassengerCarpoolDetailsActivity) receiver).getPresenter();
                PassengerCarpoolDetailsItem passengerCarpoolDetailsItem = (PassengerCarpoolDetailsItem) secondary;
                LifecycleBinder detailsPresenter = (LifecycleBinder) callbacks;
                Dk.i_2.q("uiPassengerCarpoolDetailsItem", passengerCarpoolDetailsItem);
                // Only an Available or Unavailable result does anything; any other availability
                // value leaves the screen unchanged.
                DomainPlayServicesAvailability availability = detailsPresenter.owner.checkAvailability();
                if (Dk.i_2.g(availability, Available.INSTANCE)) {
                    RideStatus driverYetToArrive = RideStatus.DRIVER_YET_TO_ARRIVE;
                    RideStatus carpoolStatus = passengerCarpoolDetailsItem.carpoolStatus;
                    DepartureMode departureMode = passengerCarpoolDetailsItem.carpoolType;
                    Address2 arrivalAddress = passengerCarpoolDetailsItem.arrivalAddress;
                    Address2 departureAddress = passengerCarpoolDetailsItem.departureAddress;
                    // Both branches open MapDetailActivity with the same addresses and immediacy
                    // flag, but only a carpool whose driver is yet to arrive also gets the trip id
                    // extra.
                    if (carpoolStatus == driverYetToArrive) {
                        Context activity = (PassengerCarpoolDetailsActivity) detailsPresenter.boundView;
                        activity.getClass();
                        Intent intent = new Intent(activity, MapDetailActivity.class);
                        intent.putExtra("intent_departure_address_item_data", departureAddress);
                        intent.putExtra("intent_destination_address_item_data", arrivalAddress);
                        // The flag is true only for DepartureMode.IMMEDIATE, so any other mode,
                        // including null, sends false.
                        intent.putExtra("intent_is_immediate_item_data", departureMode == DepartureMode.IMMEDIATE);
                        intent.putExtra("intent_trip_id_item_data", passengerCarpoolDetailsItem.id);
                        activity.startActivity(intent);
                    } else {
                        Context activity2 = (PassengerCarpoolDetailsActivity) detailsPresenter.boundView;
                        activity2.getClass();
                        Intent intent2 = new Intent(activity2, MapDetailActivity.class);
                        intent2.putExtra("intent_departure_address_item_data", departureAddress);
                        intent2.putExtra("intent_destination_address_item_data", arrivalAddress);
                        intent2.putExtra("intent_is_immediate_item_data", departureMode == DepartureMode.IMMEDIATE);
                        activity2.startActivity(intent2);
                    }
                } else if (availability instanceof Unavailable) {
                    BoundView boundView = detailsPresenter.boundView;
                    int errorCode = ((Unavailable) availability).errorCode;
                    PassengerCarpoolDetailsActivity detailsActivity = (PassengerCarpoolDetailsActivity) boundView;
                    Zd.d_2 googleApiAvailability = detailsActivity.googleApiAvailability;
                    // A missing googleApiAvailability ends this click in an exception rather than
                    // a dialog.
                    if (googleApiAvailability == null) {
                        Dk.i_2.N("googleApiAvailability");
                        throw null;
                    }
                    // When no dialog is returned for this error code, a generic InformationDialog
                    // built from string resources is shown instead.
                    Dialog errorDialog = googleApiAvailability.d(detailsActivity, errorCode, 100, null);
                    if (errorDialog != null) {
                        errorDialog.show();
                    } else {
                        new InformationDialog(detailsActivity, 2131231040, detailsActivity.getString(2131951916), detailsActivity.getString(2131951913), null, detailsActivity.getString(2131951897), null, 208).show();
                    }
                }
                return x_2.a;
            }
            case 1: {
                // Case 1: CASH and CREDIT_CARD each set their own icon, title and tips, and other
                // payment types keep what the layout already shows. Every type still gets the
                // three amounts written below.
                PriceDetailItem priceDetailItem = (PriceDetailItem) obj;
                Dk.i_2.q("uiPriceDetailItem", priceDetailItem);
                PaymentType paymentType = ((CarpoolPriceItem) receiver).paymentType;
                // A null paymentType throws in this switch, because switching on a null enum
                // raises NullPointerException.
                switch (paymentType) {
                    case CASH: {
                        PassengerCarpoolPriceDetailsActivity priceDetailsActivity = (PassengerCarpoolPriceDetailsActivity) ((PriceDetailsPresenterImpl) secondary).view;
                        ActivityPassengerCarpoolPriceDetailsBinding binding = priceDetailsActivity.getBinding();
                        AppCompatImageView imageView = binding.imageView;
                        ImageHelperCompanion companion = ImageHelper.Companion;
                        Context context = binding.getRoot().getContext();
                        Dk.i_2.p("getContext(...)", context);
                        companion.getClass();
                        Object lock = m1.h_2.a;
                        imageView.setImageDrawable(m1.c_2.b(context, 2131231004));
                        binding.titleTextView.setText(priceDetailsActivity.getString(2131953227));
                        binding.tipsTextView.setText(priceDetailsActivity.getString(2131953226));
                        break;
                    }
                    case CREDIT_CARD: {
                        PassengerCarpoolPriceDetailsActivity priceDetailsActivity = (PassengerCarpoolPriceDetailsActivity) ((PriceDetailsPresenterImpl) secondary).view;
                        ActivityPassengerCarpoolPriceDetailsBinding binding = priceDetailsActivity.getBinding();
                        AppCompatImageView imageView = binding.imageView;
                        ImageHelperCompanion companion = ImageHelper.Companion;
                        Context context = binding.getRoot().getContext();
                        Dk.i_2.p("getContext(...)", context);
                        companion.getClass();
                        Object lock = m1.h_2.a;
                        imageView.setImageDrawable(m1.c_2.b(context, 2131230994));
                        binding.titleTextView.setText(priceDetailsActivity.getString(2131953224));
                        binding.tipsTextView.setText(priceDetailsActivity.getString(2131953223));
                        break;
                    }
                    default:
                        break;
                }
                PriceDetailsView priceDetailsView = ((PriceDetailsPresenterImpl) secondary).view;
                // The total comes from the price item in receiver, while earning and vellaVia come
                // from the item passed in; each is formatted by z4_2.m before display.
                double totalPrice = ((CarpoolPriceItem) receiver).amount;
                double earning = priceDetailItem.earning;
                double vellaVia = priceDetailItem.vellaVia;
                ActivityPassengerCarpoolPriceDetailsBinding priceBinding = ((PassengerCarpoolPriceDetailsActivity) priceDetailsView).getBinding();
                priceBinding.totalPriceAmountTextView.setText(z4_2.m(totalPrice));
                priceBinding.driverEarningsAmountTextView.setText(z4_2.m(earning));
                priceBinding.vellaViaAmountTextView.setText(z4_2.m(vellaVia));
                return x_2.a;
            }
            case 2: {
                Bundle bundle = (Bundle) obj;
                Dk.i_2.q("bundle", bundle);
                // Locale.ROOT makes the lowercasing independent of the device language, so
                // LoginMethod.EMAIL always becomes "email".
                String lowerCase = ((LoginMethod) receiver).name().toLowerCase(Locale.ROOT);
                Dk.i_2.p("toLowerCase(...)", lowerCase);
                bundle.putSerializable("method", lowerCase);
                ConnectedUserItem connectedUserItem = (ConnectedUserItem) secondary;
                UserRole userRole = connectedUserItem.userMode;
                // user_type is written only when both the role and its description exist;
                // otherwise the key is absent from the bundle.
                if (userRole != null) {
                    String description = userRole.getDescription();
                    if (description != null) {
                        bundle.putString("user_type", description);
                    }
                }
                return x_2.a;
            }
            case 3: {
                PassengerCancellationDetails passengerCancellationDetails = (PassengerCancellationDetails) obj;
                Dk.i_2.q("pendingCancellation", passengerCancellationDetails);
                // Case 3: a pending cancellation sends the user to fee payment and skips the login
                // and sign-up callbacks entirely.
                if (passengerCancellationDetails.isPending) {
                    PassengerCancellationDetailsItem pendingFeesModel = ComposeUiHelpers.toPendingFees(passengerCancellationDetails);
                    ((ConnectionActivity) ((ConnectionPresenterImpl) receiver).view).openCancellationFeesPayment(pendingFeesModel);
                } else {
                    ConnectionPresenterImpl connectionPresenterImpl = (ConnectionPresenterImpl) receiver;
                    DomainUser domainUser = (DomainUser) secondary;
                    connectionPresenterImpl.getClass();
                    // isGoogle takes precedence over isFacebook, and EMAIL is the fallback when
                    // neither flag is set.
                    LoginMethod authProvider = domainUser.isGoogle ? LoginMethod.GOOGLE : domainUser.isFacebook ? LoginMethod.FACEBOOK : LoginMethod.EMAIL;
                    // Sign-up success is reported only for an EMAIL account in a mode other than
                    // LOGIN. Example: a non-LOGIN mode with isFacebook set still calls
                    // onLoginSuccess.
                    if (connectionPresenterImpl.mode == ConnectionMode.LOGIN || authProvider != LoginMethod.EMAIL) {
                        ConnectionView connectionView = connectionPresenterImpl.view;
                        ConnectedUserItem tripSummary = ComposeUiHelpers.toTripSummary(domainUser);
                        ((ConnectionActivity) connectionView).onLoginSuccess(tripSummary, authProvider);
                    } else {
                        ConnectionView connectionView2 = connectionPresenterImpl.view;
                        ConnectedUserItem tripSummary2 = ComposeUiHelpers.toTripSummary(domainUser);
                        ((ConnectionActivity) connectionView2).onSignUpSuccess(tripSummary2, authProvider);
                    }
                }
                return x_2.a;
            }
            case 4: {
                Context context = (Context) obj;
                Dk.i_2.q("context", context);
                WebView webView = new WebView(context);
                WebViewClient webViewClient = (WebViewClient) receiver;
                // The WebView fills its parent. All settings are applied
                // before loadUrl, so the first page already loads with them.
                webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                webView.setWebViewClient(webViewClient);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl((String) secondary);
                // The configured WebView is the result, so the caller receives a view that has
                // already started loading the URL from secondary.
                return webView;
            }
            case 5: {
                g.a_2 activityResult = (g.a_2) obj;
                Dk.i_2.q("result", activityResult);
                int resultCode = activityResult.a;
                // Only a successful result is forwarded to the presenter
                // under the Login request code. Any other result finishes the secondary activity.
                if (resultCode == Activity.RESULT_OK) {
                    ((ResultHost) receiver).getPresenter().onActivityResult(RequestCodeOffset.Login.toRequestCode(), resultCode, activityResult.b);
                } else {
                    ((S1.D_2) secondary).finish();
                }
                return x_2.a;
            }
            // Cases 6 and 27 share invoke(Throwable): 6 clears the shared slot, and 27 reaches its
            // default branch and closes the stream.
            case 6:
                invoke((Throwable) obj);
                return x_2.a;
            // Cases 7, 8 and 20 return the T_2 from disposableEffect, and 20 uses its default
            // branch.
            case 7:
                return disposableEffect((M_2) obj);
            case 8:
                return disposableEffect((M_2) obj);
            case 9: {
                // Case 9 returns a new state built by i0_2.h from the incoming one. It combines
                // state.h with the collection taken from receiver and adds a string resource read
                // through secondary's h; the remaining arguments are passed as given.
                i0_2 state = (i0_2) obj;
                Dk.i_2.q("it", state);
                f1_2 usageSource = (f1_2) receiver;
                Collection collection = (Collection) v0_2.m0(usageSource);
                return i0_2.h(state, Kl.s_2.A1((Iterable) state.h, collection), new o_2(usageSource, null, 6), false, false, true, ((Gi.d0_2) secondary).h.getString(2131953059), null, null, null, 15993);
            }
            case 10: {
                // Case 10 builds an Li.b_2 from the receiver context, the given environment and a
                // fixed W_2, with the yi.e_2 from secondary passed last.
                Li.c_2 environment = (Li.c_2) obj;
                Dk.i_2.q("environment", environment);
                return new Li.b_2((Context) receiver, environment, new W_2(false, V_2.Min, false), true, true, (yi.e_2) secondary);
            }
            // Each of cases 11 to 15 unwraps field a of the Jl.k_2 argument and lets
            // reportPaymentEvent choose the event for the same id; 15 reaches its default branch.
            case 11:
                reportPaymentEvent(((Jl.k_2) obj).a);
                return x_2.a;
            case 12:
                reportPaymentEvent(((Jl.k_2) obj).a);
                return x_2.a;
            case 13:
                reportPaymentEvent(((Jl.k_2) obj).a);
                return x_2.a;
            case 14:
                reportPaymentEvent(((Jl.k_2) obj).a);
                return x_2.a;
            case 15:
                reportPaymentEvent(((Jl.k_2) obj).a);
                return x_2.a;
            case 16: {
                // Case 16 passes the activity, the challenge result and the Lazy from secondary
                // into oj.l_2. It returns whatever v0_2.l0 returns, with Lc.h_2.A(activity) as its
                // first argument.
                F_2 challengeResult = (F_2) obj;
                Dk.i_2.q("challengeResult", challengeResult);
                Stripe3ds2TransactionActivity transactionActivity = (Stripe3ds2TransactionActivity) receiver;
                return v0_2.l0(Lc.h_2.A(transactionActivity), null, null, new oj.l_2(transactionActivity, challengeResult, (kotlin.Lazy) secondary, null), 3);
            }
            case 17: {
                E_2 host = (E_2) obj;
                Dk.i_2.q("host", host);
                // Case 17 prefers the launcher g of the object obtained from the dagger.Lazy and
                // wraps it in j0_2. Only when g is null does it fall back to a ti.i0_2 built from
                // the host and secondary.
                g.d_2 launcher = ((nj.b_2) ((dagger.Lazy) receiver).get()).g;
                return launcher != null ? new j0_2(launcher) : new ti.i0_2(host, (gj.a_2) secondary);
            }
            // Cases 18, 21 and 24 only check the Boolean argument, and getClass throws on null.
            // toggleFlag takes the new value from the held State, not from this argument.
            case 18:
                ((Boolean) obj).getClass();
                toggleFlag();
                return x_2.a;
            case 19: {
                sj.B0_2 editResult = (sj.B0_2) obj;
                // A null edit result is allowed and passes null in place of its a field.
                return new sj.f_2((Context) receiver, editResult != null ? editResult.a : null, (Nl.k_2) secondary);
            }
            case 20:
                return disposableEffect((M_2) obj);
            case 21:
                ((Boolean) obj).getClass();
                toggleFlag();
                return x_2.a;
            // Cases 22, 23, 26 and 28 share onFocusChanged, and 28 reaches its autofill default
            // branch.
            case 22:
                onFocusChanged((u_2) obj);
                return x_2.a;
            case 23:
                onFocusChanged((u_2) obj);
                return x_2.a;
            case 24:
                ((Boolean) obj).getClass();
                toggleFlag();
                return x_2.a;
            // Case 25: when the text field reports an autofill type, its name() goes to the
            // secondary callback before the new text is stored through m, so the callback always
            // runs first.
            case 25: {
                String str = (String) obj;
                Dk.i_2.q("it", str);
                F1_2 textField = (F1_2) receiver;
                g0.i_2 autofillType = textField.q();
                if (autofillType != null) {
                    ((kotlin.jvm.functions.Function1) secondary).invoke(autofillType.name());
                }
                textField.m(str);
                return x_2.a;
            }
            case 26:
                onFocusChanged((u_2) obj);
                return x_2.a;
            case 27:
                invoke((Throwable) obj);
                return x_2.a;
            case 28:
                onFocusChanged((u_2) obj);
                return x_2.a;
            default: {
                // Any other id uses the integer as both the second and third argument of H0.g_2.b,
                // with "URL" as the first, and the result goes to the callback in receiver.
                // Example: 7 becomes b("URL", 7, 7).
                int intValue = ((Number) obj).intValue();
                ((kotlin.jvm.functions.Function1) receiver).invoke(((H0.g_2) secondary).b("URL", intValue, intValue));
                return x_2.a;
            }
        }
    }
}
