/*
 * Zero-argument callback bound to a RequestDetailsActivity whose variant picks one of three
 * actions: 0 closes the activity, 1 returns whatever B4_2.v gives for the activity, and any other
 * value opens the refusal-reason screen for the selected request's demand. invoke returns Unit for
 * every variant except 1.
 */
package app.driver.requestdetails;

import android.content.Intent;

import app.core.Unit;

import com.nortera.app.driver.modules.carpoolTab.requestDetails.RequestDetailsActivity;
import com.nortera.app.mutual.modules.refusalReason.RefusalReasonActivity;
import com.weldator.android.B4_2;

import driver.carpool.items.DriverCarpoolDetailsItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestDetailsActions extends Lambda implements Function0 {

    // selects which of the merged actions this instance runs
    public final int variant;
    public final RequestDetailsActivity activity;

    public RequestDetailsActions(RequestDetailsActivity requestDetailsActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = requestDetailsActivity;
    }

    /**
     * Through invoke only variant 0 and values other than 1 reach here, and every non-zero value
     * takes the default branch.
     */
    public final void runAction() {
        switch (variant) {
            case 0:
                this.activity.finish();
                break;
            default:
                RequestDetailsViewModel requestDetailsViewModel = (RequestDetailsViewModel) this.activity.getPresenter();
                DriverCarpoolDetailsItem driverCarpoolDetailsItem = requestDetailsViewModel.selectedRequest;
                // Nothing is launched when no request is selected or the request has no demandId;
                // with demandId 42 the intent carries 42 under intent_demand_id_data.
                if (driverCarpoolDetailsItem != null) {
                    Integer num = driverCarpoolDetailsItem.demandId;
                    if (num != null) {
                        int intValue = num;
                        RequestDetailsActivity requestDetailsActivity2 = (RequestDetailsActivity) requestDetailsViewModel.view;
                        Intent intent = new Intent(requestDetailsActivity2, (Class<?>) RefusalReasonActivity.class);
                        intent.putExtra("intent_demand_id_data", intValue);
                        // The screen is started through the activityResultLauncher of the view
                        // taken from the view model, not through this.activity.
                        requestDetailsActivity2.activityResultLauncher.launch(intent, null);
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        switch (variant) {
            case 0:
                runAction();
                return obj;
            case 1:
                return B4_2.v(this.activity);
            default:
                runAction();
                return obj;
        }
    }
}
