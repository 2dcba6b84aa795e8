/*
 * A no-argument callback whose index picks one of two actions on a CarpoolDetailsPresenter. Index
 * 0 handles completion: if the detail item has an obrorio, it logs DRIVER_COMPLETE_RIDE and shows
 * a dialog whose message and rating action depend on the payment method. Any other index marks the
 * ride IN_PROGRESS on the presenter, switches the activity to its in-progress state and sets its
 * result. invoke runs execute for every index and returns x_2.a. Both paths cast the presenter's
 * view to DriverCarpoolDetailsActivity, so render must have stored that activity first.
 */
package app.carpool.details;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;

import app.obrorio.ObrorioItem;
import app.dialog.InformationDialog;
import app.mutual.rating2.UnratedCarpoolItem;
import driver.carpool.items.DriverCarpoolDetailsItem;
import ride.RideStatus;

import Jl.x_2;


import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.DriverCarpoolDetailsActivity;

import java.util.Arrays;
import kotlin.jvm.internal.Lambda;

public final class CarpoolStatusAction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects the completion path, and any other value takes the start path.
     */
    public final int index;
    public final CarpoolDetailsPresenter carpoolDetailsPresenter;

    public CarpoolStatusAction(CarpoolDetailsPresenter carpoolDetailsPresenter, int index) {
        super(0);
        this.index = index;
        this.carpoolDetailsPresenter = carpoolDetailsPresenter;
    }

    public final void execute() {
        int index = this.index;
        CarpoolDetailsPresenter carpoolDetailsPresenter = this.carpoolDetailsPresenter;
        switch (index) {
            case 0:
                {
                    DriverCarpoolDetailsItem carpoolDetailItem = carpoolDetailsPresenter.carpoolDetailItem;
                    // An unset detail item ends execute with an exception before anything is shown
                    // or logged.
                    if (carpoolDetailItem == null) {
                        Dk.i_2.N("carpoolDetailItem");
                        throw null;
                    }
                    ObrorioItem obrorioItem = carpoolDetailItem.obrorio;
                    // Without a obrorio nobody is shown in the dialog, so nothing is displayed
                    // and no analytics event is logged.
                    if (obrorioItem != null) {
                        int id = carpoolDetailItem.id;
                        String firstName = obrorioItem.firstName;
                        String photoUrl = obrorioItem.photoUrl;
                        // The arguments go in the order first name, photo URL, carpool id, and the
                        // resulting item is what DriverCarpoolRatingAction receives.
                        UnratedCarpoolItem unratedCarpoolItem = new UnratedCarpoolItem(firstName, photoUrl, id);
                        // This reads the presenter's field again, so the unset-item check applies
                        // a second time.
                        DriverCarpoolDetailsItem detailItem = carpoolDetailsPresenter.carpoolDetailItem;
                        if (detailItem == null) {
                            Dk.i_2.N("carpoolDetailItem");
                            throw null;
                        }
                        // The dispatch uses the enum's declaration position, so reordering the
                        // payment method enum changes which dialog appears, and ordinals above 1
                        // show nothing and log nothing.
                        int ordinal = detailItem.paymentMethodItem.ordinal();
                        String obrorioFirstName = unratedCarpoolItem.firstName;
                        // The completion dialog differs per payment method
                        switch (ordinal) {
                            case 0:
                                {
                                    // The view must be the details activity, because any other
                                    // CarpoolDetailsView implementation fails on this cast.
                                    DriverCarpoolDetailsActivity activity = (DriverCarpoolDetailsActivity) carpoolDetailsPresenter.view;
                                    activity.getClass();
                                    AnalyticsTracker analyticsTracker = activity.analyticsTracker;
                                    // A missing tracker ends the call with an exception before the
                                    // event is logged or the dialog is shown.
                                    if (analyticsTracker == null) {
                                        Dk.i_2.N("analyticsTracker");
                                        throw null;
                                    }
                                    analyticsTracker.logEvent(AnalyticsEvent.DRIVER_COMPLETE_RIDE, null);
                                    Integer valueOf = 2131231032;
                                    String titleFormat = activity.getString(2131951737);
                                    Dk.i_2.p("getString(...)", titleFormat);
                                    // The title format receives exactly one argument, the
                                    // obrorio's first name. A format expecting more arguments
                                    // would throw.
                                    String title = String.format(titleFormat, Arrays.copyOf(new Object[]{obrorioFirstName}, 1));
                                    String string = activity.getString(2131951733);
                                    String string2 = activity.getString(2131951897);
                                    // Payment ordinal 0 uses rating action index 1 and ordinal 1
                                    // uses index 0; the two branches also differ in their message
                                    // string.
                                    DriverCarpoolRatingAction action = new DriverCarpoolRatingAction(activity, unratedCarpoolItem, 1);
                                    new InformationDialog(activity, valueOf, title, string, null, string2, action, 80).show();
                                    break;
                                }
                            case 1:
                                {
                                    DriverCarpoolDetailsActivity activity = (DriverCarpoolDetailsActivity) carpoolDetailsPresenter.view;
                                    activity.getClass();
                                    AnalyticsTracker analyticsTracker = activity.analyticsTracker;
                                    if (analyticsTracker == null) {
                                        Dk.i_2.N("analyticsTracker");
                                        throw null;
                                    }
                                    analyticsTracker.logEvent(AnalyticsEvent.DRIVER_COMPLETE_RIDE, null);
                                    Integer valueOf = 2131231032;
                                    String titleFormat = activity.getString(2131951737);
                                    Dk.i_2.p("getString(...)", titleFormat);
                                    String title = String.format(titleFormat, Arrays.copyOf(new Object[]{obrorioFirstName}, 1));
                                    String string = activity.getString(2131951730);
                                    String string2 = activity.getString(2131951897);
                                    DriverCarpoolRatingAction action = new DriverCarpoolRatingAction(activity, unratedCarpoolItem, 0);
                                    new InformationDialog(activity, valueOf, title, string, null, string2, action, 80).show();
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    return;
                }
            default:
                // Status is set before the screen changes, so a later openNavigation routes from
                // the departure address to the arrival address.
                carpoolDetailsPresenter.status = RideStatus.IN_PROGRESS;
                ((DriverCarpoolDetailsActivity) carpoolDetailsPresenter.view).showInProgressState();
                ((DriverCarpoolDetailsActivity) carpoolDetailsPresenter.view).setResult(102);
                return;
        }
    }

    @Override
    public final Object invoke() {
        x_2 unit = x_2.a;
        // Both branches behave the same, since execute does its own dispatch on index.
        switch (index) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
