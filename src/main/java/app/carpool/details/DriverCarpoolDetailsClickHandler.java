/*
 * Handles clicks on the driver carpool details screen, with one class serving five branches picked
 * by index. invoke casts its argument to View, runs onClick and returns Unit.INSTANCE. Case 1
 * checks which navigation apps are installed and shows a GpsNavigationBottomSheet with those
 * flags. Each other branch fetches the activity's presenter as a CarpoolDetailsPresenter, needs
 * its carpoolDetailItem set beforehand, and casts the presenter's view to
 * DriverCarpoolDetailsActivity. Case 0 opens chat or a chat-unavailable dialog, cases 2 and 3
 * start one of two scheduled requests that end in a CarpoolStatusAction, and any other index
 * routes a call or shows a call-unavailable dialog.
 */
package app.carpool.details;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import ride.repository.LocationFunction;

import app.obrorio.ObrorioItem;

import app.base.SchedulerProvider;

import app.data.feedback.CancelReasonDependencies;

import app.data.network.LocationFlowProvider;

import app.dialog.InformationDialog;

import app.navigation.NavigationApp;
import app.navigation.NavigationAppCompanion;

import app.reactive.operators.SingleScheduling;
import app.reactive.operators.SingleTransform;

import app.text.Strings;


import app.ui.gps.GpsNavigationBottomSheet;
import app.ui.gps.GpsNavigationBottomSheetCompanion;

import app.ui.types.Pair;
import app.ui.types.Unit;

import app.util.Intrinsics;

import com.nortera.app.R;
import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.DriverCarpoolDetailsActivity;
import com.nortera.app.mutual.modules.chat.ChatActivity;
import com.nortera.app.mutual.modules.landeLioNumber.LandeLioNumberActivity;

import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.x4_2;

import driver.carpool.items.DriverCarpoolDetailsItem;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DriverCarpoolDetailsClickHandler extends Lambda implements Function1 {
    /**
     * Branch selector for onClick and invoke: 0 is chat, 1 the navigation sheet, 2 and 3 the two
     * requests, and every other value, negatives included, the call branch.
     */
    public final int index;
    /**
     * Source of the presenter in every branch and, in case 1, of the PackageManager and the
     * fragment manager.
     */
    public final DriverCarpoolDetailsActivity activity;

    public DriverCarpoolDetailsClickHandler(DriverCarpoolDetailsActivity driverCarpoolDetailsActivity, int i) {
        // Arity 1 for Function1; index is stored unchecked, so out-of-range values fall to the
        // default branch.
        super(1);
        this.index = i;
        this.activity = driverCarpoolDetailsActivity;
    }

    public final void onClick(View view) {
        String str;
        DriverCarpoolDetailsActivity driverCarpoolDetailsActivity = this.activity;
        boolean z = false;
        // str2 is shared: case 1 overwrites it with a package name, while cases 0 and default keep
        // the null start unless an obrorio supplies a first name.
        String str2 = null;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter("it", view);
                // A presenter of any other type fails this cast with ClassCastException before
                // anything else in the branch runs.
                CarpoolDetailsPresenter carpoolDetailsPresenter = (CarpoolDetailsPresenter) driverCarpoolDetailsActivity.getPresenter();
                DriverCarpoolDetailsItem driverCarpoolDetailsItem = carpoolDetailsPresenter.carpoolDetailItem;
                if (driverCarpoolDetailsItem == null) {
                    // An unset item ends the branch here, and the throw null that follows stops it
                    // either way.
                    Intrinsics.throwUninitializedPropertyAccessException("carpoolDetailItem");
                    throw null;
                } else if (driverCarpoolDetailsItem.isChatAvailable) {
                    CarpoolDetailsView carpoolDetailsView = carpoolDetailsPresenter.view;
                    DriverCarpoolDetailsActivity driverCarpoolDetailsActivity2 = (DriverCarpoolDetailsActivity) carpoolDetailsView;
                    driverCarpoolDetailsActivity2.getClass();
                    ObrorioItem obrorioItem = driverCarpoolDetailsItem.obrorio;
                    // With chat allowed but no obrorio, the click does nothing: no activity starts
                    // and no dialog shows.
                    if (obrorioItem != null) {
                        Intent intent = new Intent(driverCarpoolDetailsActivity2, ChatActivity.class);
                        intent.putExtra("intent_passenger_name_data", obrorioItem.firstName);
                        intent.putExtra("intent_passenger_id_data", obrorioItem.obrorioId);
                        intent.putExtra("intent_demand_id_data", driverCarpoolDetailsItem.id);
                        driverCarpoolDetailsActivity2.startActivity(intent);
                        return;
                    }
                    return;
                } else {
                    // Chat not allowed: the dialog names the obrorio. With no obrorio,
                    // String.format inserts the text null.
                    CarpoolDetailsView carpoolDetailsView2 = carpoolDetailsPresenter.view;
                    ObrorioItem obrorioItem2 = driverCarpoolDetailsItem.obrorio;
                    if (obrorioItem2 != null) {
                        str2 = obrorioItem2.firstName;
                    }
                    DriverCarpoolDetailsActivity driverCarpoolDetailsActivity3 = (DriverCarpoolDetailsActivity) carpoolDetailsView2;
                    driverCarpoolDetailsActivity3.getClass();
                    new InformationDialog(driverCarpoolDetailsActivity3, Integer.valueOf(R.drawable.ic_favorite_outline), driverCarpoolDetailsActivity3.getString(R.string.dialog_chat_not_available_title), String.format(driverCarpoolDetailsActivity3.getString(R.string.dialog_chat_not_available_description), Arrays.copyOf(new Object[]{str2}, 1)), null, driverCarpoolDetailsActivity3.getString(R.string.button_ok), null, 208).show();
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter("it", view);
                GpsNavigationBottomSheetCompanion bottomSheetCompanion = GpsNavigationBottomSheet.Companion;
                NavigationAppCompanion companion = NavigationApp.Companion;
                // GOOGLEMAPS is looked up first, into isGoogleMapsVisible, then WAZE, into z; each
                // check gets its own PackageManager.
                NavigationApp navigationApp = NavigationApp.GOOGLEMAPS;
                companion.getClass();
                Intrinsics.checkNotNullParameter("value", navigationApp);
                // The constant is fixed just above, so only the GOOGLEMAPS arm runs here; the
                // other arms matter only if that constant changes.
                switch (navigationApp) {
                    case WAZE:
                        str = "com.waze";
                        break;
                    case GOOGLEMAPS:
                        str = "com.google.android.apps.maps";
                        break;
                    default:
                        str = "";
                        break;
                }
                PackageManager packageManager = driverCarpoolDetailsActivity.getApplicationContext().getPackageManager();
                Intrinsics.checkNotNullExpressionValue("getPackageManager(...)", packageManager);
                boolean isGoogleMapsVisible = false;
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent or
                    // not visible to this app, which leaves the flag false; the returned info
                    // itself is discarded.
                    packageManager.getPackageInfo(str, 0);
                    isGoogleMapsVisible = true;
                } catch (PackageManager.NameNotFoundException unused) {
                }
                NavigationApp navigationApp2 = NavigationApp.WAZE;
                Intrinsics.checkNotNullParameter("value", navigationApp2);
                // Same mapping with WAZE fixed, so only its arm runs; the package name overwrites
                // str2, which this branch uses for nothing else.
                switch (navigationApp2) {
                    case WAZE:
                        str2 = "com.waze";
                        break;
                    case GOOGLEMAPS:
                        str2 = "com.google.android.apps.maps";
                        break;
                    default:
                        str2 = "";
                        break;
                }
                PackageManager packageManager2 = driverCarpoolDetailsActivity.getApplicationContext().getPackageManager();
                Intrinsics.checkNotNullExpressionValue("getPackageManager(...)", packageManager2);
                try {
                    packageManager2.getPackageInfo(str2, 0);
                    z = true;
                } catch (PackageManager.NameNotFoundException unused2) {
                }
                bottomSheetCompanion.getClass();
                GpsNavigationBottomSheet gpsNavigationBottomSheet = new GpsNavigationBottomSheet();
                // The two flags reach the sheet as arguments keyed bundle_is_google_maps_visible
                // and bundle_is_waze_visible, after the Pair array goes through x4_2.w; with only
                // WAZE installed, for example, they are false and true.
                gpsNavigationBottomSheet.setArguments(x4_2.w(new Pair[]{new Pair("bundle_is_google_maps_visible", Boolean.valueOf(isGoogleMapsVisible)), new Pair("bundle_is_waze_visible", Boolean.valueOf(z))}));
                // Class.toString supplies the fragment tag, for example class
                // app.ui.gps.GpsNavigationBottomSheet.
                gpsNavigationBottomSheet.show(driverCarpoolDetailsActivity.getSupportFragmentManager(), GpsNavigationBottomSheet.class.toString());
                return;
            case 2:
                Intrinsics.checkNotNullParameter("it", view);
                CarpoolDetailsPresenter carpoolDetailsPresenter2 = (CarpoolDetailsPresenter) driverCarpoolDetailsActivity.getPresenter();
                CarpoolDetailsView carpoolDetailsView3 = carpoolDetailsPresenter2.view;
                DriverCarpoolDetailsActivity driverCarpoolDetailsActivity4 = (DriverCarpoolDetailsActivity) carpoolDetailsView3;
                driverCarpoolDetailsActivity4.getClass();
                // B4_2.H runs with the activity before the item check, so it has already run when
                // an unset item makes the branch throw.
                B4_2.H(driverCarpoolDetailsActivity4);
                DriverCarpoolDetailsItem driverCarpoolDetailsItem4 = carpoolDetailsPresenter2.carpoolDetailItem;
                if (driverCarpoolDetailsItem4 != null) {
                    // Uses mainDispatcher and passes 1 to both LocationFunction and
                    // CarpoolStatusAction; case 3 differs only in these.
                    CancelReasonDependencies cancelReasonDependencies = carpoolDetailsPresenter2.mainDispatcher;
                    // apiService must be a LocationFlowProvider or this cast throws
                    // ClassCastException; the request pairs its flow with a LocationFunction bound
                    // to the item id.
                    SingleTransform request = new SingleTransform(((LocationFlowProvider) cancelReasonDependencies.apiService).flow(), 3, new LocationFunction(cancelReasonDependencies, driverCarpoolDetailsItem4.id, 1));
                    SchedulerProvider schedulerProvider = (SchedulerProvider) carpoolDetailsPresenter2.schedulerProvider;
                    // The request is wrapped first with the io scheduler and then with the main
                    // scheduler, and G4_2.I takes it along with the view and a CarpoolStatusAction
                    // tied to this presenter.
                    G4_2.I(new SingleScheduling(new SingleScheduling(request, schedulerProvider.ioScheduler(), 1), schedulerProvider.mainScheduler(), 0), carpoolDetailsView3, new CarpoolStatusAction(carpoolDetailsPresenter2, 1));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("carpoolDetailItem");
                throw null;
            case 3:
                Intrinsics.checkNotNullParameter("it", view);
                CarpoolDetailsPresenter carpoolDetailsPresenter3 = (CarpoolDetailsPresenter) driverCarpoolDetailsActivity.getPresenter();
                CarpoolDetailsView carpoolDetailsView4 = carpoolDetailsPresenter3.view;
                DriverCarpoolDetailsActivity driverCarpoolDetailsActivity5 = (DriverCarpoolDetailsActivity) carpoolDetailsView4;
                driverCarpoolDetailsActivity5.getClass();
                // Same ordering as case 2: B4_2.H comes before the item check.
                B4_2.H(driverCarpoolDetailsActivity5);
                DriverCarpoolDetailsItem driverCarpoolDetailsItem5 = carpoolDetailsPresenter3.carpoolDetailItem;
                if (driverCarpoolDetailsItem5 != null) {
                    CancelReasonDependencies cancelReasonDependencies2 = carpoolDetailsPresenter3.ioDispatcher;
                    SingleTransform request2 = new SingleTransform(((LocationFlowProvider) cancelReasonDependencies2.apiService).flow(), 3, new LocationFunction(cancelReasonDependencies2, driverCarpoolDetailsItem5.id, 0));
                    SchedulerProvider schedulerProvider2 = (SchedulerProvider) carpoolDetailsPresenter3.schedulerProvider;
                    G4_2.I(new SingleScheduling(new SingleScheduling(request2, schedulerProvider2.ioScheduler(), 1), schedulerProvider2.mainScheduler(), 0), carpoolDetailsView4, new CarpoolStatusAction(carpoolDetailsPresenter3, 0));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("carpoolDetailItem");
                throw null;
            default:
                Intrinsics.checkNotNullParameter("it", view);
                CarpoolDetailsPresenter carpoolDetailsPresenter4 = (CarpoolDetailsPresenter) driverCarpoolDetailsActivity.getPresenter();
                DriverCarpoolDetailsItem driverCarpoolDetailsItem6 = carpoolDetailsPresenter4.carpoolDetailItem;
                if (driverCarpoolDetailsItem6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("carpoolDetailItem");
                    throw null;
                }
                ObrorioItem obrorioItem3 = driverCarpoolDetailsItem6.obrorio;
                // A missing obrorio or telephone leaves str4 null, and a null str4 skips the
                // prefix step.
                String str4 = obrorioItem3 != null ? obrorioItem3.telephone : null;
                // A number without a leading plus gets one, so 123 becomes +123 while +123 is left
                // as it is.
                if (!(str4 == null || Strings.startsWith(str4, "+", false))) {
                    str4 = "+".concat(str4);
                }
                // The item is read and checked again, and the not-available dialog takes its first
                // name from this second read.
                DriverCarpoolDetailsItem driverCarpoolDetailsItem7 = carpoolDetailsPresenter4.carpoolDetailItem;
                if (driverCarpoolDetailsItem7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("carpoolDetailItem");
                    throw null;
                }
                // If isCallAvailable is false, the dialog shows whatever the obrorio holds; if it
                // is true, the obrorio flag decides between LandeLioNumberActivity and B4_2.U.
                boolean isCallAvailable = driverCarpoolDetailsItem7.isCallAvailable;
                // The hidden-number screen is used only if calls are allowed and the obrorio
                // flag is set; the number passed may still be null.
                if (isCallAvailable && obrorioItem3 != null && obrorioItem3.isVonageEnabled) {
                    DriverCarpoolDetailsActivity driverCarpoolDetailsActivity6 = (DriverCarpoolDetailsActivity) carpoolDetailsPresenter4.view;
                    driverCarpoolDetailsActivity6.getClass();
                    Intent intent2 = new Intent(driverCarpoolDetailsActivity6, LandeLioNumberActivity.class);
                    // The number arrives here already prefixed with a plus.
                    intent2.putExtra("intent_phone_number_to_call", str4);
                    driverCarpoolDetailsActivity6.startActivity(intent2);
                    return;
                } else if (!isCallAvailable) {
                    CarpoolDetailsView carpoolDetailsView5 = carpoolDetailsPresenter4.view;
                    ObrorioItem obrorioItem4 = driverCarpoolDetailsItem7.obrorio;
                    if (obrorioItem4 != null) {
                        str2 = obrorioItem4.firstName;
                    }
                    DriverCarpoolDetailsActivity driverCarpoolDetailsActivity7 = (DriverCarpoolDetailsActivity) carpoolDetailsView5;
                    driverCarpoolDetailsActivity7.getClass();
                    // Mirrors the case 0 dialog with the phone-off icon and the call texts; str2
                    // stays null when there is no obrorio.
                    new InformationDialog(driverCarpoolDetailsActivity7, Integer.valueOf(R.drawable.ic_phone_off), driverCarpoolDetailsActivity7.getString(R.string.dialog_call_not_available_title), String.format(driverCarpoolDetailsActivity7.getString(R.string.dialog_call_not_available_description), Arrays.copyOf(new Object[]{str2}, 1)), null, driverCarpoolDetailsActivity7.getString(R.string.button_ok), null, 208).show();
                    return;
                } else {
                    // Calls allowed but no obrorio or the flag unset: the number, possibly null,
                    // goes straight to B4_2.U.
                    DriverCarpoolDetailsActivity driverCarpoolDetailsActivity8 = (DriverCarpoolDetailsActivity) carpoolDetailsPresenter4.view;
                    driverCarpoolDetailsActivity8.getClass();
                    B4_2.U(driverCarpoolDetailsActivity8, str4);
                    return;
                }
        }
    }

    /**
     * Every index takes the same path: cast to View, call onClick, return Unit.INSTANCE; a
     * non-View argument throws ClassCastException before onClick runs.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 3:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
