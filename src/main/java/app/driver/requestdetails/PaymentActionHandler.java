/*
 * Three actions for the request details screen, chosen by variant: 0 opens the price-update sheet,
 * 1 opens the card or cash payment screen, and any other value writes the carpool type into a
 * Bundle. All three cast the activity's getPresenter result to RequestDetailsViewModel and read
 * their state from it. The first two act through the activity and the view that the model holds.
 * Variants 0 and 1 cast their argument to View and the last casts it to Bundle, so the caller must
 * pass the matching type.
 */
package app.driver.requestdetails;

import Jl.x_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.obrorio.ObrorioItem;
import app.payment.PaymentType;
import app.schedule.DepartureMode;

import com.nortera.app.driver.modules.carpoolTab.requestDetails.RequestDetailsActivity;
import com.nortera.app.driver.modules.carpoolTab.requestDetails.requestPaymentCard.RequestPaymentCardActivity;
import com.nortera.app.driver.modules.carpoolTab.requestDetails.requestPaymentCash.RequestPaymentCashActivity;

import driver.carpool.items.DriverCarpoolDetailsItem;

import price.update.UpdatePriceBottomSheet;
import price.update.PriceUpdateDialogFactory;

import request.ValidateRequestItem;

public final class PaymentActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int variant;
    public final RequestDetailsActivity activity;

    public PaymentActionHandler(RequestDetailsActivity requestDetailsActivity, int i) {
        // Arity 1; the type of the single argument depends on the variant.
        super(1);
        this.variant = i;
        this.activity = requestDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                View view = (View) obj;
                Dk.i_2.q("it", view);
                RequestDetailsActivity requestDetailsActivity = this.activity;
                RequestDetailsViewModel requestDetailsViewModel = (RequestDetailsViewModel) requestDetailsActivity.getPresenter();
                // With no fare set, the tap does nothing.
                Float f = requestDetailsViewModel.fare;
                if (f != null) {
                    float floatValue = f.floatValue();
                    Float f2 = requestDetailsViewModel.surcharge;
                    // When no surcharge is set, the fare is passed twice: a fare of 12.5 with no
                    // surcharge gives newInstance(12.5, 12.5), while a surcharge of 14 gives
                    // newInstance(12.5, 14).
                    float floatValue2 = f2 != null ? f2.floatValue() : floatValue;
                    RequestDetailsView requestDetailsView = requestDetailsViewModel.view;
                    RequestDetailsActivity requestDetailsActivity2 = (RequestDetailsActivity) requestDetailsView;
                    requestDetailsActivity2.getClass();
                    UpdatePriceBottomSheet.Companion.getClass();
                    // The sheet is tagged with the text of
                    // UpdatePriceBottomSheet.class.toString().
                    PriceUpdateDialogFactory.newInstance(floatValue, floatValue2).F0(requestDetailsActivity2.c0.d(), UpdatePriceBottomSheet.class.toString());
                }
                return x_2.a;
            case 1:
                View view2 = (View) obj;
                Dk.i_2.q("it", view2);
                RequestDetailsActivity requestDetailsActivity3 = this.activity;
                RequestDetailsViewModel requestDetailsViewModel2 = (RequestDetailsViewModel) requestDetailsActivity3.getPresenter();
                // The demand id, obrorio first name, fare and payment method must all be
                // non-null. If any is null, the tap does nothing and shows no error.
                DriverCarpoolDetailsItem driverCarpoolDetailsItem = requestDetailsViewModel2.selectedRequest;
                if (driverCarpoolDetailsItem != null) {
                    Integer num = driverCarpoolDetailsItem.demandId;
                    if (num != null) {
                        int iIntValue = num.intValue();
                        DriverCarpoolDetailsItem driverCarpoolDetailsItem2 = requestDetailsViewModel2.selectedRequest;
                        if (driverCarpoolDetailsItem2 != null) {
                            ObrorioItem obrorioItem = driverCarpoolDetailsItem2.obrorio;
                            if (obrorioItem != null) {
                                String str = obrorioItem.firstName;
                                if (str != null) {
                                    Float f3 = requestDetailsViewModel2.fare;
                                    if (f3 != null) {
                                        float fFloatValue = f3.floatValue();
                                        DriverCarpoolDetailsItem driverCarpoolDetailsItem3 = requestDetailsViewModel2.selectedRequest;
                                        if (driverCarpoolDetailsItem3 != null) {
                                            PaymentType paymentType = driverCarpoolDetailsItem3.paymentMethodItem;
                                            if (paymentType != null) {
                                                // Ordinal 0 goes to the card screen and ordinal 1 to
                                                // the cash screen; a payment type with any other
                                                // ordinal leads nowhere and shows nothing.
                                                int iOrdinal = paymentType.ordinal();
                                                // Earnings and the request id are primitive fields
                                                // of the same selected request, so they need no null
                                                // check.
                                                float f4 = driverCarpoolDetailsItem3.earnings;
                                                int i = driverCarpoolDetailsItem3.id;
                                                if (iOrdinal != 0) {
                                                    if (iOrdinal == 1) {
                                                        RequestDetailsView requestDetailsView2 = requestDetailsViewModel2.view;
                                                        String str2 = requestDetailsViewModel2.comment;
                                                        Float f5 = requestDetailsViewModel2.surcharge;
                                                        RequestDetailsActivity requestDetailsActivity4 = (RequestDetailsActivity) requestDetailsView2;
                                                        requestDetailsActivity4.getClass();
                                                        Intent intent = new Intent(requestDetailsActivity4, (Class<?>) RequestPaymentCashActivity.class);
                                                        // ValidateRequestItem receives earnings, fare,
                                                        // demand id, request id, surcharge (which may be
                                                        // null), first name and comment in that order; the
                                                        // card branch uses the same order.
                                                        intent.putExtra("intent_validate_item_data", new ValidateRequestItem(f4, fFloatValue, iIntValue, i, f5, str, str2));
                                                        // Launched through the activity's
                                                        // activityResultLauncher, whereas the map screen in
                                                        // RequestDetailsActionHandler is opened with
                                                        // startActivity.
                                                        requestDetailsActivity4.activityResultLauncher.a(intent, null);
                                                    }
                                                } else {
                                                    RequestDetailsView requestDetailsView3 = requestDetailsViewModel2.view;
                                                    String str3 = requestDetailsViewModel2.comment;
                                                    Float f6 = requestDetailsViewModel2.surcharge;
                                                    RequestDetailsActivity requestDetailsActivity5 = (RequestDetailsActivity) requestDetailsView3;
                                                    requestDetailsActivity5.getClass();
                                                    Intent intent2 = new Intent(requestDetailsActivity5, (Class<?>) RequestPaymentCardActivity.class);
                                                    intent2.putExtra("intent_validate_item_data", new ValidateRequestItem(f4, fFloatValue, iIntValue, i, f6, str, str3));
                                                    requestDetailsActivity5.activityResultLauncher.a(intent2, null);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return x_2.a;
            default:
                // This variant casts its argument to Bundle, not View.
                Bundle bundle = (Bundle) obj;
                Dk.i_2.q("it", bundle);
                DriverCarpoolDetailsItem driverCarpoolDetailsItem4 = ((RequestDetailsViewModel) this.activity.getPresenter()).selectedRequest;
                // Only PLANNED gives "planned"; IMMEDIATE, any other type, a null type or a
                // missing selected request all give "immediate".
                if ((driverCarpoolDetailsItem4 != null ? driverCarpoolDetailsItem4.carpoolType : null) == DepartureMode.PLANNED) {
                    bundle.putString("type", "planned");
                } else {
                    bundle.putString("type", "immediate");
                }
                return x_2.a;
        }
    }
}
