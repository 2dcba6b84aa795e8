/*
 * Keeps the state of the driver's carpool details screen (the detail item, the ride status and the
 * attached view) and turns a chosen navigation app into an action on that screen. render stores
 * the view. openNavigation reads carpoolDetailItem, status and view, so all three must be set
 * before it runs. CarpoolStatusAction, with a non-zero index, sets status to IN_PROGRESS, and that
 * changes the route openNavigation builds. The lifecycle callbacks and bind pass straight on to
 * G4_2 helpers, and onPause and onResume do nothing.
 */
package app.carpool.details;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.address.Address2;
import app.tracking.impl.DefaultEventTracker;
import app.navigation.NavigationApp;
import app.auth.CarpoolRepository;
import app.data.feedback.CancelReasonDependencies;
import driver.carpool.items.DriverCarpoolDetailsItem;
import ride.RideStatus;
import tracking.EventTracker;

import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.DriverCarpoolDetailsActivity;
import com.weldator.android.G4_2;
import com.weldator.android.y4_2;

public final class CarpoolDetailsPresenter implements CarpoolDetailsCallback {
    /**
     * Must be set before openNavigation or CarpoolStatusAction index 0 runs, because both read it
     * and stop with an exception when it is unset.
     */
    public DriverCarpoolDetailsItem carpoolDetailItem;
    /**
     * Only the comparison with IN_PROGRESS matters here, so null and every other status count as a
     * ride that has not started yet.
     */
    public RideStatus status;
    /**
     * Set by render and cast to DriverCarpoolDetailsActivity wherever it is used, so it has to be
     * that activity, and openNavigation's cast fails for any other implementation.
     */
    public CarpoolDetailsView view;
    public final CancelReasonDependencies mainDispatcher;
    public final CancelReasonDependencies ioDispatcher;
    public final CarpoolRepository carpoolRepository;
    public final EventTracker schedulerProvider;
    public final ml.a_2 disposables;
    /** Tells whether Google Play services can show the map; set by the injector. */
    public app.playservices.PlayServicesAvailabilityChecker availabilityChecker;

    public CarpoolDetailsPresenter(CancelReasonDependencies mainDispatcher, CancelReasonDependencies ioDispatcher, CarpoolRepository carpoolRepository, DefaultEventTracker schedulerProvider) {
        this.mainDispatcher = mainDispatcher;
        this.ioDispatcher = ioDispatcher;
        this.carpoolRepository = carpoolRepository;
        this.schedulerProvider = schedulerProvider;
        // The same instance is returned by each getDisposables call for the life of the presenter.
        this.disposables = new ml.a_2(0);
    }

    @Override
    public final void onCreate(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onStop(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    public final void openNavigation(NavigationApp navigationApp) {
        Dk.i_2.q("item", navigationApp);
        DriverCarpoolDetailsItem driverCarpoolDetailsItem = this.carpoolDetailItem;
        Address2 origin = null;
        // An unset detail item ends the call with an exception before any navigation starts.
        if (driverCarpoolDetailsItem == null) {
            Dk.i_2.N("carpoolDetailItem");
            throw null;
        }
        RideStatus status = this.status;
        RideStatus inProgress = RideStatus.IN_PROGRESS;
        Address2 departureAddress = driverCarpoolDetailsItem.departureAddress;
        // Before the ride starts the driver heads to the departure; once in progress, from departure to arrival
        Address2 destination;
        // For example, with status null the destination is the departure address and the origin
        // stays null, while with IN_PROGRESS the origin is the departure address and the
        // destination is the arrival address.
        if (status != inProgress) {
            destination = departureAddress;
        } else {
            destination = driverCarpoolDetailsItem.arrivalAddress;
        }
        if (status == inProgress) {
            origin = departureAddress;
        }
        switch (navigationApp) {
            case GOOGLEMAPS:
                {
                    DriverCarpoolDetailsActivity driverCarpoolDetailsActivity = (DriverCarpoolDetailsActivity) this.view;
                    driverCarpoolDetailsActivity.getClass();
                    Dk.i_2.q("arrivalAddress", destination);
                    // Before the ride starts, the origin passed here is null.
                    y4_2.J(driverCarpoolDetailsActivity, origin, destination);
                    break;
                }
            case WAZE:
                {
                    Activity driverCarpoolDetailsActivity2 = (DriverCarpoolDetailsActivity) this.view;
                    driverCarpoolDetailsActivity2.getClass();
                    Dk.i_2.q("arrivalAddress", destination);
                    // The coordinates are joined without formatting, so latitude 48.85 and
                    // longitude 2.35 give ll=48.85,2.35.
                    String wazeUrl = "https://waze.com/ul?ll=" + destination.latitude + "," + destination.longitude + "&navigate=yes";
                    try {
                        driverCarpoolDetailsActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(wazeUrl)));
                        break;
                    } catch (ActivityNotFoundException e) {
                        driverCarpoolDetailsActivity2.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=com.waze")));
                        break;
                    }
                }
            case CLIPBOARD:
                {
                    CarpoolDetailsView carpoolDetailsView = this.view;
                    String formattedAddress = destination.getFormattedAddress();
                    DriverCarpoolDetailsActivity driverCarpoolDetailsActivity3 = (DriverCarpoolDetailsActivity) carpoolDetailsView;
                    driverCarpoolDetailsActivity3.getClass();
                    Dk.i_2.q("text", formattedAddress);
                    Object contextCompatLock = m1.h_2.a;
                    // When no ClipboardManager is returned, nothing is copied and the user sees
                    // nothing; otherwise only the destination's formatted address goes on the
                    // clipboard.
                    ClipboardManager clipboardManager = m1.d_2.b(driverCarpoolDetailsActivity3, ClipboardManager.class);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("label", formattedAddress));
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final ml.a_2 getDisposables() {
        return disposables;
    }

    @Override
    public final void render(Object obj) {
        // This only stores the view, which openNavigation and CarpoolStatusAction later cast to
        // the details activity.
        this.view = (CarpoolDetailsView) obj;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        CarpoolDetailsView carpoolDetailsView = (CarpoolDetailsView) obj;
        Dk.i_2.q("view", carpoolDetailsView);
        G4_2.i(this, carpoolDetailsView, lifecycle);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {}
}
