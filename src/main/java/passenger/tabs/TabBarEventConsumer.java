/*
 * Turns presenter stream values into screens on MainPassengerTabBarActivity. Prompt values open a
 * permission or rating activity through one of the activity's launchers. Fee values open a dialog
 * or a fee screen. Every branch casts presenter.view to the activity, so render() must have
 * received that activity.
 */
package passenger.tabs;

import android.content.Intent;

import app.mutual.rating2.UnratedCarpoolItem;

import com.nortera.app.mutual.modules.geolocationPermission.GeolocationPermissionActivity;
import com.nortera.app.mutual.modules.notificationPermission.NotificationPermissionActivity;
import com.nortera.app.mutual.modules.rating.RatingActivity;
import com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity;

import cancellation.fee.CancellationFee;
import cancellation.fee.NoFee;
import cancellation.fee.WithFeeNotPaid;
import cancellation.fee.WithPaidFee;

import app.mutual.rating.RatingNotificationType;

import app.rating.CarpoolRating;
import app.rating.DefaultRating;
import app.rating.NoRating;
import reminders.ReminderType;

import app.analytics2.ScreenMode;

/**
 * Subscriber for the presenter's streams; kind 0 takes ReminderType prompts, every other kind takes
 * CancellationFee values.
 */
public final class TabBarEventConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final PassengerTabBarPresenter presenter;

    public TabBarEventConsumer(PassengerTabBarPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                {
                    ReminderType reminderScreenType = (ReminderType) o;
                    // canLoad is cleared before a screen is chosen, even when the value matches no
                    // branch. No further prompt loads until something sets it true again, as
                    // PassengerTabActionHandler does before load().
                    presenter.canLoad = false;
                    // A ReminderType that is none of the three checked types opens nothing but
                    // still leaves canLoad false.
                    if (reminderScreenType instanceof DefaultRating) {
                        MainPassengerTabBarActivity activity = (MainPassengerTabBarActivity) presenter.view;
                        Intent intent = new Intent(activity, NotificationPermissionActivity.class);
                        intent.putExtra("intent_source_type_data", ScreenMode.OTHERS.getValue());
                        activity.paymentLauncher.launch(intent, null);
                    } else if (reminderScreenType instanceof NoRating) {
                        MainPassengerTabBarActivity activity = (MainPassengerTabBarActivity) presenter.view;
                        Intent intent = new Intent(activity, GeolocationPermissionActivity.class);
                        intent.putExtra("intent_source_type_name_data", ScreenMode.OTHERS.getValue());
                        activity.chatLauncher.launch(intent, null);
                    } else if (reminderScreenType instanceof CarpoolRating) {
                        PassengerTabBarView view = presenter.view;
                        // Dk.i_2.O converts the unrated carpool into the UnratedCarpoolItem extra
                        // that RatingActivity receives, with REMINDER as the rating mode.
                        UnratedCarpoolItem carpoolItem = Dk.i_2.O(((CarpoolRating) reminderScreenType).unratedCarpool);
                        MainPassengerTabBarActivity activity = (MainPassengerTabBarActivity) view;
                        Intent intent = new Intent(activity, RatingActivity.class);
                        intent.putExtra("intent_carpool_item_data", carpoolItem);
                        intent.putExtra("intent_rating_mode_data", RatingNotificationType.REMINDER);
                        activity.driverCancelLauncher.launch(intent, null);
                    }
                    return;
                }
            default:
                {
                    // NoFee shows a dialog naming the driver. WithPaidFee and WithFeeNotPaid both
                    // carry a details item but open different screens, openDriverCancellationFees
                    // and openCancellationFees. Any other CancellationFee is ignored.
                    CancellationFee fee = (CancellationFee) o;
                    if (fee instanceof NoFee) {
                        ((MainPassengerTabBarActivity) presenter.view).showDriverCancelledDialog(((NoFee) fee).driverName);
                    } else if (fee instanceof WithPaidFee) {
                        ((MainPassengerTabBarActivity) presenter.view).openDriverCancellationFees(((WithPaidFee) fee).details);
                    } else if (fee instanceof WithFeeNotPaid) {
                        ((MainPassengerTabBarActivity) presenter.view).openCancellationFees(((WithFeeNotPaid) fee).details);
                    }
                    return;
                }
        }
    }
}
