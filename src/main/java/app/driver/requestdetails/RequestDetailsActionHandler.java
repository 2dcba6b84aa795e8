/*
 * Two click actions for one request item, chosen by which constructor built the handler. The
 * (activity, item) constructor sets variant 0, which opens the map. The (item, activity)
 * constructor sets variant 1, which opens the time sheet. The map action first asks the view
 * model's availability checker and opens MapDetailActivity only on Available; on Unavailable it
 * shows the dialog googleApiAvailability builds for the error code, or an InformationDialog when
 * none comes back. The time action opens UpdateTimeBottomSheet with the item's date in its
 * arguments.
 */
package app.driver.requestdetails;

import Jl.x_2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.dialog.InformationDialog;
import app.result.Available;
import app.result.DomainPlayServicesAvailability;
import app.result.Unavailable;
import app.schedule.DepartureMode;

import com.nortera.app.driver.modules.carpoolTab.requestDetails.RequestDetailsActivity;
import com.nortera.app.mutual.modules.mapDetail.MapDetailActivity;
import com.weldator.android.x4_2;

import driver.carpool.items.DriverCarpoolDetailsItem;

import java.util.Date;

import ui.timeupdate.UpdateTimeBottomSheet;
import ui.timeupdate.UpdateTimeBottomSheetCompanion;

public final class RequestDetailsActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int variant;
    public final RequestDetailsActivity activity;
    public final DriverCarpoolDetailsItem item;

    public RequestDetailsActionHandler(RequestDetailsActivity requestDetailsActivity, DriverCarpoolDetailsItem driverCarpoolDetailsItem) {
        super(1);
        // Argument order alone decides the variant, so swapping the arguments at a call site
        // changes the action.
        this.variant = 0;
        this.activity = requestDetailsActivity;
        this.item = driverCarpoolDetailsItem;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.variant) {
            case 0:
                Dk.i_2.q("it", view);
                RequestDetailsActivity requestDetailsActivity = this.activity;
                RequestDetailsViewModel requestDetailsViewModel = (RequestDetailsViewModel) requestDetailsActivity.getPresenter();
                DriverCarpoolDetailsItem driverCarpoolDetailsItem = this.item;
                Dk.i_2.q("item", driverCarpoolDetailsItem);
                DomainPlayServicesAvailability availabilityState = requestDetailsViewModel.coordinator.checkAvailability();
                // An answer that is neither Available nor Unavailable falls through, and the click
                // does nothing.
                if (Dk.i_2.g(availabilityState, Available.INSTANCE)) {
                    RequestDetailsView requestDetailsView = requestDetailsViewModel.view;
                    RequestDetailsActivity requestDetailsActivity2 = (RequestDetailsActivity) requestDetailsView;
                    requestDetailsActivity2.getClass();
                    Intent intent = new Intent(requestDetailsActivity2, (Class<?>) MapDetailActivity.class);
                    intent.putExtra("intent_departure_address_item_data", driverCarpoolDetailsItem.departureAddress);
                    intent.putExtra("intent_destination_address_item_data", driverCarpoolDetailsItem.arrivalAddress);
                    // The immediate flag is true only for IMMEDIATE; PLANNED or a null type sends
                    // false.
                    intent.putExtra("intent_is_immediate_item_data", driverCarpoolDetailsItem.carpoolType == DepartureMode.IMMEDIATE);
                    requestDetailsActivity2.startActivity(intent);
                } else if (availabilityState instanceof Unavailable) {
                    RequestDetailsView requestDetailsView2 = requestDetailsViewModel.view;
                    int i = ((Unavailable) availabilityState).errorCode;
                    RequestDetailsActivity requestDetailsActivity3 = (RequestDetailsActivity) requestDetailsView2;
                    Zd.d_2 googleApiAvailability = requestDetailsActivity3.googleApiAvailability;
                    // googleApiAvailability must be set before this click; if it is null, the
                    // branch ends in an exception instead of a dialog.
                    if (googleApiAvailability == null) {
                        Dk.i_2.N("googleApiAvailability");
                        throw null;
                    }
                    Dialog errorDialog = googleApiAvailability.d(requestDetailsActivity3, i, 100, null);
                    // When no dialog comes back for the error code, a fallback InformationDialog
                    // built from fixed drawable and string resources is shown instead.
                    if (errorDialog == null) {
                        new InformationDialog(requestDetailsActivity3, 2131231040, requestDetailsActivity3.getString(2131951916), requestDetailsActivity3.getString(2131951913), null, requestDetailsActivity3.getString(2131951897), null, 208).show();
                    } else {
                        errorDialog.show();
                    }
                }
                return x_2.a;
            default:
                Dk.i_2.q("it", view);
                DriverCarpoolDetailsItem driverCarpoolDetailsItem2 = this.item;
                UpdateTimeBottomSheetCompanion updateTimeBottomSheetCompanion = UpdateTimeBottomSheet.Companion;
                // The item's date is the only value given to the sheet, under the key
                // bundle_start_date, and it must not be null.
                Date startDate = driverCarpoolDetailsItem2.date;
                updateTimeBottomSheetCompanion.getClass();
                Dk.i_2.q("startDate", startDate);
                UpdateTimeBottomSheet updateTimeBottomSheet = new UpdateTimeBottomSheet();
                Jl.i_2[] pairArr = {new Jl.i_2("bundle_start_date", startDate)};
                updateTimeBottomSheet.y0(x4_2.w(pairArr));
                updateTimeBottomSheet.F0(this.activity.c0.d(), UpdateTimeBottomSheet.class.toString());
                return x_2.a;
        }
    }

    public RequestDetailsActionHandler(DriverCarpoolDetailsItem driverCarpoolDetailsItem, RequestDetailsActivity requestDetailsActivity) {
        super(1);
        // The reversed argument order selects variant 1.
        this.variant = 1;
        this.item = driverCarpoolDetailsItem;
        this.activity = requestDetailsActivity;
    }
}
