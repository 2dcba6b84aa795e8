/*
 * Closes the driver carpool details screen and opens RatingActivity for one unrated carpool, as a
 * Function0 callback. The activity and the UnratedCarpoolItem are fixed at construction. invoke
 * finishes the activity, then starts RatingActivity with the item under intent_carpool_item_data
 * and END_OF_TRIP under intent_rating_mode_data, and returns Unit.INSTANCE.
 */
package app.carpool.details;

import android.content.Intent;

import app.mutual.rating.RatingNotificationType;

import app.mutual.rating2.UnratedCarpoolItem;


import app.ui.types.Unit;

import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.DriverCarpoolDetailsActivity;
import com.nortera.app.mutual.modules.rating.RatingActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DriverCarpoolRatingAction extends Lambda implements Function0 {
    /**
     * Picks among the switch branches in invoke; every branch runs the same steps, so any int
     * value gives the same behavior.
     */
    public final int index;
    public final DriverCarpoolDetailsActivity activity;
    public final UnratedCarpoolItem item;

    public DriverCarpoolRatingAction(DriverCarpoolDetailsActivity driverCarpoolDetailsActivity, UnratedCarpoolItem unratedCarpoolItem, int index2) {
        // Arity 0 for Function0; none of the three arguments is null-checked.
        super(0);
        this.index = index2;
        this.activity = driverCarpoolDetailsActivity;
        this.item = unratedCarpoolItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final DriverCarpoolDetailsActivity driverCarpoolDetailsActivity = this.activity;
        final UnratedCarpoolItem unratedCarpoolItem = this.item;
        int index2 = this.index;
        if (index2 == 0) {
            switch (index2) {
                case 0:
                    // finish comes first but only marks the activity to close, so the later
                    // startActivity on the same activity still launches RatingActivity.
                    driverCarpoolDetailsActivity.finish();
                    Intent intent = new Intent(driverCarpoolDetailsActivity, RatingActivity.class);
                    // putExtra accepts the item only through one of its typed overloads, such as
                    // Parcelable or Serializable, and the enum mode travels as Serializable.
                    intent.putExtra("intent_carpool_item_data", unratedCarpoolItem);
                    intent.putExtra("intent_rating_mode_data", RatingNotificationType.END_OF_TRIP);
                    driverCarpoolDetailsActivity.startActivity(intent);
                    break;
                default:
                    driverCarpoolDetailsActivity.finish();
                    Intent intent2 = new Intent(driverCarpoolDetailsActivity, RatingActivity.class);
                    intent2.putExtra("intent_carpool_item_data", unratedCarpoolItem);
                    intent2.putExtra("intent_rating_mode_data", RatingNotificationType.END_OF_TRIP);
                    driverCarpoolDetailsActivity.startActivity(intent2);
                    break;
            }
        } else {
            switch (index2) {
                case 0:
                    driverCarpoolDetailsActivity.finish();
                    Intent intent3 = new Intent(driverCarpoolDetailsActivity, RatingActivity.class);
                    intent3.putExtra("intent_carpool_item_data", unratedCarpoolItem);
                    intent3.putExtra("intent_rating_mode_data", RatingNotificationType.END_OF_TRIP);
                    driverCarpoolDetailsActivity.startActivity(intent3);
                    break;
                default:
                    driverCarpoolDetailsActivity.finish();
                    Intent intent4 = new Intent(driverCarpoolDetailsActivity, RatingActivity.class);
                    intent4.putExtra("intent_carpool_item_data", unratedCarpoolItem);
                    intent4.putExtra("intent_rating_mode_data", RatingNotificationType.END_OF_TRIP);
                    driverCarpoolDetailsActivity.startActivity(intent4);
                    break;
            }
        }
        return unit;
    }
}
