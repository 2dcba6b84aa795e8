package viewholder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.carpool.passenger.DeletePlannedSearchBottomSheet;
import app.carpool.passenger.PassengerCarpoolListFragment;

import carpool.item.PassengerCarpoolDetailsItem;
import carpool.passenger.CarpoolListCallbacks;

import com.nortera.app.passenger.modules.driversAcceptancesList.DriversAcceptancesListActivity;
import com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback for a row of the passenger carpool list, chosen by kind: 0 opens the accepted
 * carpool's details, 1 the drivers' acceptances of a waiting search, any other kind asks before
 * deleting the search.
 */
public final class PassengerCarpoolClickHandler extends Lambda implements Function1 {

    public final int kind;
    public final CarpoolListCallbacks listener;
    public final PassengerCarpoolDetailsItem item;

    public PassengerCarpoolClickHandler(CarpoolListCallbacks listener, PassengerCarpoolDetailsItem item, int kind) {
        super(1);
        this.kind = kind;
        this.listener = listener;
        this.item = item;
    }

    public final void handleClick(View view) {
        // The listener is the list fragment; both screens go through refreshResultLauncher, so
        // the list reloads when the user comes back.
        PassengerCarpoolListFragment fragment = (PassengerCarpoolListFragment) this.listener;
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent(fragment.v0(), PassengerCarpoolDetailsActivity.class);
                intent.putExtra("intent_trip_id", this.item.id);
                fragment.refreshResultLauncher.launch(intent, (l1.h_2) null);
                return;
            }
            case 1: {
                Intent intent = new Intent(fragment.v0(), DriversAcceptancesListActivity.class);
                intent.putExtra("intent_trip_id_data", this.item.id);
                fragment.refreshResultLauncher.launch(intent, (l1.h_2) null);
                return;
            }
            default: {
                // The sheet reports a confirmed deletion under "delete_search_key" to the
                // fragment's own manager, where CarpoolDetailsResultListener cancels the search.
                DeletePlannedSearchBottomSheet sheet = new DeletePlannedSearchBottomSheet();
                Bundle arguments = new Bundle();
                arguments.putParcelable("bundle_passenger_carpool_details_item", this.item);
                sheet.setArguments(arguments);
                sheet.show(fragment.y().real, DeletePlannedSearchBottomSheet.class.toString());
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }
}
