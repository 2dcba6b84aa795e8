/*
 * Consumes values for MainDriverPresenter in two modes chosen by kind. With kind 0 it receives the
 * ReminderType emitted by the presenter's refresh stream and clears shouldRefresh. It then opens
 * NotificationPermissionActivity, GeolocationPermissionActivity or RatingActivity on the main
 * driver activity, each through its own launcher. Any other kind takes a UnitValue and calls
 * refresh, which does nothing while shouldRefresh stays false.
 */
package app.driver.maintabs;


import app.mutual.rating2.UnratedCarpoolItem;

import core.UnitValue;

import app.analytics2.ScreenMode;

import android.content.Intent;

import com.nortera.app.driver.modules.main.MainDriverActivityTabBar;
import com.nortera.app.mutual.modules.geolocationPermission.GeolocationPermissionActivity;
import com.nortera.app.mutual.modules.notificationPermission.NotificationPermissionActivity;
import com.nortera.app.mutual.modules.rating.RatingActivity;

import app.mutual.rating.RatingNotificationType;

import app.domain4.UnratedCarpool;
import app.rating.CarpoolRating;
import app.rating.DefaultRating;
import app.rating.NoRating;
import reminders.ReminderType;

import support.Checks;
import io.reactivex.rxjava3.functions.Consumer;

public final class ReminderScreenConsumer implements Consumer {
    public final int kind;
    public final MainDriverPresenter presenter;

    public ReminderScreenConsumer(MainDriverPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        final MainDriverPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                ReminderType reminderType = (ReminderType) o;
                Checks.checkNotNull("reminderScreenType", reminderType);
                // Cleared before the type checks, so a reminder type that matches none of the
                // branches still stops later refresh calls until a result callback sets the flag
                // again.
                presenter.shouldRefresh = false;
                if (reminderType instanceof DefaultRating) {
                    MainDriverActivityTabBar activity = (MainDriverActivityTabBar) presenter.view;
                    // getClass on a null view throws NullPointerException, so a missing view fails
                    // here before the Intent is built.
                    activity.getClass();
                    Intent intent = new Intent(activity, NotificationPermissionActivity.class);
                    intent.putExtra("intent_source_type_data", ScreenMode.OTHERS.getValue());
                    activity.secondLauncher.launch(intent, null);
                } else if (reminderType instanceof NoRating) {
                    MainDriverActivityTabBar activity = (MainDriverActivityTabBar) presenter.view;
                    activity.getClass();
                    Intent intent = new Intent(activity, GeolocationPermissionActivity.class);
                    // This extra uses the key intent_source_type_name_data, not the
                    // intent_source_type_data key of the notification branch.
                    intent.putExtra("intent_source_type_name_data", ScreenMode.OTHERS.getValue());
                    activity.firstLauncher.launch(intent, null);
                } else if (reminderType instanceof CarpoolRating) {
                    MainDriverView view = presenter.view;
                    CarpoolRating carpoolRating = (CarpoolRating) reminderType;
                    UnratedCarpool unratedCarpool = carpoolRating.unratedCarpool;
                    // The rating item is built from the unrated carpool's first name, photo and
                    // trip id. It passes through Checks.toCarpoolItem before it is attached to the
                    // Intent.
                    UnratedCarpoolItem carpoolItem = Checks.toCarpoolItem(new UnratedCarpoolItem(unratedCarpool.firstName, unratedCarpool.photo, unratedCarpool.tripId));
                    MainDriverActivityTabBar bar = (MainDriverActivityTabBar) view;
                    bar.getClass();
                    Intent intent = new Intent(bar, RatingActivity.class);
                    intent.putExtra("intent_carpool_item_data", carpoolItem);
                    intent.putExtra("intent_rating_mode_data", RatingNotificationType.REMINDER);
                    bar.thirdLauncher.launch(intent, null);
                }
                break;
            default:
                final UnitValue it = (UnitValue) o;
                Checks.checkNotNull("it", it);
                presenter.refresh();
                break;
        }
    }
}
