/*
 * Receives the outcome of the geolocation permission request for the presenter, with actionType
 * choosing the role. With 0, the value is treated as a MultiplePermission result; with any other
 * value, it is treated as the request's error. A result with at least one granted permission logs
 * the activation, updates the tracker state and opens the GDPR screen, while an empty one logs the
 * refusal and closes the screen as cancelled. Errors are passed along with the activity to a G4_2
 * helper.
 */
package app.geolocation.permission;

import checks.Checks;


import android.app.Activity;
import android.content.Intent;

import com.nortera.app.mutual.modules.geolocationPermission.GeolocationPermissionActivity;
import com.nortera.app.onboarding.modules.gdpr.GdprActivity;
import com.weldator.android.G4_2;

import java.util.Collection;

import permissions.MultiplePermission;
import io.reactivex.rxjava3.functions.Consumer;

public final class GeolocationPermissionResultConsumer implements Consumer {
    /**
     * Fixed at construction. The click listener builds one consumer with 0 for results and one
     * with 1 for errors.
     */
    public final int actionType;
    public final GeolocationPermissionPresenterImpl presenter;

    public GeolocationPermissionResultConsumer(GeolocationPermissionPresenterImpl geolocationPermissionPresenterImpl, int i) {
        this.actionType = i;
        this.presenter = geolocationPermissionPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        GeolocationPermissionPresenterImpl geolocationPermissionPresenterImpl = this.presenter;
        switch (this.actionType) {
            case 0:
                MultiplePermission multiplePermission = (MultiplePermission) obj;
                Checks.requireParameter("domainMultiplePermission", multiplePermission);
                if (!((Collection) multiplePermission.grantedPermissions).isEmpty()) {
                    // Here the event is logged before updateTrackingState, the reverse of the
                    // order the continue button uses.
                    geolocationPermissionPresenterImpl.trackGeolocationActivation(true);
                    geolocationPermissionPresenterImpl.router.updateTrackingState();
                    GeolocationPermissionActivity geolocationPermissionActivity = (GeolocationPermissionActivity) geolocationPermissionPresenterImpl.view;
                    Intent intent = new Intent(geolocationPermissionActivity, GdprActivity.class);
                    geolocationPermissionActivity.permissionLauncher.launch(intent, null);
                } else {
                    geolocationPermissionPresenterImpl.trackGeolocationActivation(false);
                    GeolocationPermissionActivity geolocationPermissionActivity2 = (GeolocationPermissionActivity) geolocationPermissionPresenterImpl.view;
                    geolocationPermissionActivity2.setResult(Activity.RESULT_CANCELED);
                    geolocationPermissionActivity2.finish();
                    return;
                }
                return;
            default:
                // Any non-zero actionType lands here, so the value must be a Throwable.
                Throwable error = (Throwable) obj;
                Checks.requireParameter("error", error);
                GeolocationPermissionActivity geolocationPermissionActivity3 = (GeolocationPermissionActivity) geolocationPermissionPresenterImpl.view;
                G4_2.x(geolocationPermissionActivity3, error);
                return;
        }
    }
}
