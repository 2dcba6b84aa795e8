/*
 * Receives fragment results for the request-details screen and writes them into its
 * RequestDetailsViewModel and binding. onResult sends variant 0 to the price handler and every
 * other variant to the time handler. The price handler stores the value as the surcharge and shows
 * it on the price button; the time handler stores an ISO-formatted date in the comment field and
 * retitles the screen.
 */
package app.driver.requestdetails;

import android.os.Bundle;

import dates.IsoDates;
import app.schedule.DepartureMode;
import app.dispatch.ResultListener;
import app.lang.Intrinsics;

import com.nortera.app.driver.modules.carpoolTab.requestDetails.RequestDetailsActivity;
import com.weldator.android.z4_2;

import driver.carpool.items.DriverCarpoolDetailsItem;

import java.io.Serializable;
import java.util.Date;

public final class RequestDetailsListener implements ResultListener {

    // 0 handles the new price result, any other value the new time result
    public final int variant;
    public final RequestDetailsActivity activity;

    public RequestDetailsListener(RequestDetailsActivity requestDetailsActivity, int variant) {
        this.variant = variant;
        this.activity = requestDetailsActivity;
    }

    public final void onPriceResult(Bundle bundle, String requestKey) {
        Intrinsics.q("this$0", this.activity);
        Intrinsics.q("<anonymous parameter 0>", requestKey);
        // Bundle.getFloat returns 0.0 when new_price is absent, so a missing price is stored and
        // shown as 0.
        float newPrice = bundle.getFloat("new_price");
        RequestDetailsViewModel requestDetailsViewModel = (RequestDetailsViewModel) this.activity.getPresenter();
        // The surcharge is set before the button text, so both hold the same newPrice.
        requestDetailsViewModel.surcharge = newPrice;
        this.activity.getBinding().priceButton.setText(z4_2.n(newPrice));
    }

    public final void onTimeResult(Bundle bundle, String requestKey) {
        Date selectedDate;
        Intrinsics.q("this$0", this.activity);
        Intrinsics.q("<anonymous parameter 0>", requestKey);
        Serializable serializable = bundle.getSerializable("new_time");
        // Anything under new_time that is not a Date, including a missing key, becomes null, and
        // the result is then ignored.
        if (serializable instanceof Date) {
            selectedDate = (Date) serializable;
        } else {
            selectedDate = null;
        }
        if (selectedDate != null) {
            RequestDetailsViewModel requestDetailsViewModel = (RequestDetailsViewModel) this.activity.getPresenter();
            DriverCarpoolDetailsItem driverCarpoolDetailsItem = requestDetailsViewModel.selectedRequest;
            if (driverCarpoolDetailsItem != null) {
                DepartureMode departureMode = driverCarpoolDetailsItem.carpoolType;
                // Both a selected request and its carpoolType are required; without either,
                // neither the comment nor the title changes.
                if (departureMode != null) {
                    // The comment keeps the date as an ISO-formatted string, while the title uses
                    // the departure mode's own wording for the same date.
                    requestDetailsViewModel.comment = IsoDates.formatDate(selectedDate);
                    RequestDetailsActivity requestDetailsActivity = (RequestDetailsActivity) requestDetailsViewModel.view;
                    requestDetailsActivity.getBinding().titleTextView.setText(departureMode.getDepartureDateTitle(requestDetailsActivity, selectedDate));
                }
            }
        }
    }

    @Override
    public final void onResult(Bundle bundle, String requestKey) {
        switch (variant) {
            case 0:
                onPriceResult(bundle, requestKey);
                break;
            default:
                onTimeResult(bundle, requestKey);
                break;
        }
    }
}
