/*
 * Fills an analytics Bundle for a passenger's carpool request: invoke casts its argument to
 * Bundle, passes it to putAnalyticsArgs and returns x_2.a. That method writes two keys, action and
 * screen_name. The screen name depends on both the variant fixed at construction and the request's
 * carpoolType. The action value is the label that PriceAdjustmentFormatter.adjustedPriceLabel
 * builds from the request's price and the price held in the BralaLinItem.
 */
package app.driverresponse.ui;

import app.analytics2.PriceAdjustmentFormatter;
import app.analytics2.AnalyticsTracker;

import Jl.x_2;


import Dk.i_2;

import android.os.Bundle;

import carpool.item.PassengerCarpoolDetailsItem;
import app.schedule.DepartureMode;
import app.bralalin.model.BralaLinItem;
import kotlin.jvm.internal.Lambda;

public final class RequestScreenAnalytics extends Lambda implements kotlin.jvm.functions.Function1 {
    // 0 tracks the details screen, any other value the results screen
    public final int variant;
    public final PassengerCarpoolDetailsItem request;
    public final BralaLinItem analyticsParams;

    /**
     * super(1) records the lambda's arity as one, which matches the single Bundle argument.
     */
    public RequestScreenAnalytics(PassengerCarpoolDetailsItem passengerCarpoolDetailsItem, BralaLinItem analyticsParams, int i) {
        super(1);
        this.variant = i;
        this.request = passengerCarpoolDetailsItem;
        this.analyticsParams = analyticsParams;
    }

    public final void putAnalyticsArgs(Bundle bundle) {
        PriceAdjustmentFormatter priceAdjustmentFormatter;
        BralaLinItem analyticsParams;
        String str;
        switch (this.variant) {
            case 0:
                i_2.q("it", bundle);
                PassengerCarpoolDetailsItem passengerCarpoolDetailsItem = this.request;
                // Only DepartureMode.PLANNED selects the planned name; every other carpoolType,
                // null included, falls into the immediate branch. For example, variant 0 with a
                // PLANNED request yields passenger_request_planned_details, while variant 1 with
                // any other type yields passenger_request_immediate_results.
                if (passengerCarpoolDetailsItem.carpoolType == DepartureMode.PLANNED) {
                    str = "passenger_request_planned_details";
                } else {
                    str = "passenger_request_immediate_details";
                }
                priceAdjustmentFormatter = AnalyticsTracker.Companion;
                analyticsParams = this.analyticsParams;
                // The adjusted price stays a boxed Float and is passed on without unboxing, so no
                // null check happens on this path.
                Float adjustedPrice = analyticsParams.price;
                priceAdjustmentFormatter.getClass();
                // The label comes from the static adjustedPriceLabel, so the companion fetched
                // above contributes nothing to the value beyond the getClass call.
                bundle.putString("action", PriceAdjustmentFormatter.adjustedPriceLabel(passengerCarpoolDetailsItem.price, adjustedPrice));
                bundle.putString("screen_name", str);
                return;
            // This branch repeats case 0 step for step; only the screen-name suffix changes from
            // details to results.
            default:
                i_2.q("it", bundle);
                PassengerCarpoolDetailsItem passengerCarpoolDetailsItem2 = this.request;
                if (passengerCarpoolDetailsItem2.carpoolType == DepartureMode.PLANNED) {
                    str = "passenger_request_planned_results";
                } else {
                    str = "passenger_request_immediate_results";
                }
                priceAdjustmentFormatter = AnalyticsTracker.Companion;
                analyticsParams = this.analyticsParams;
                Float adjustedPrice2 = analyticsParams.price;
                priceAdjustmentFormatter.getClass();
                bundle.putString("action", PriceAdjustmentFormatter.adjustedPriceLabel(passengerCarpoolDetailsItem2.price, adjustedPrice2));
                bundle.putString("screen_name", str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same call, because putAnalyticsArgs does its own switch on
        // variant.
        switch (this.variant) {
            case 0:
                putAnalyticsArgs((Bundle) obj);
                return x_2.a;
            default:
                putAnalyticsArgs((Bundle) obj);
                return x_2.a;
        }
    }
}
