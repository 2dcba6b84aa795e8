/*
 * Serves as both callbacks of the permission request: kind 0 takes the MultiplePermission result
 * and any other kind takes the error. If GEOLOCATION_BACKGROUND is not among the granted
 * permissions, the result goes to PermissionFlow.onBackgroundLocationMissing. Otherwise
 * updateButtons re-reads the pending requirements and may finish the screen. Errors are passed to
 * G4_2.x along with the activity.
 */
package app.geolocation.reminder;

import Dk.i_2;

import com.nortera.app.mutual.modules.geolocationReminder.GeolocationReminderActivity;
import com.weldator.android.G4_2;


import permissionflow.PermissionFlow;
import permissions.MultiplePermission;
import permissions.PermissionType;
import io.reactivex.rxjava3.functions.Consumer;

public final class GeolocationReminderResultSubscriber implements Consumer {
    public final int kind;
    public final GeolocationReminderPresenterImpl presenter;

    public GeolocationReminderResultSubscriber(GeolocationReminderPresenterImpl geolocationReminderPresenterImpl, int i) {
        this.kind = i;
        this.presenter = geolocationReminderPresenterImpl;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // The view is read from the presenter on each call, so render must first have stored a
        // GeolocationReminderActivity, or the cast fails.
        GeolocationReminderView geolocationReminderView = this.presenter.view;
        switch (this.kind) {
            case 0:
                MultiplePermission domainMultiplePermission = (MultiplePermission) obj;
                i_2.q("domainMultiplePermission", domainMultiplePermission);
                if (!domainMultiplePermission.grantedPermissions.contains(PermissionType.GEOLOCATION_BACKGROUND)) {
                    PermissionFlow.onBackgroundLocationMissing((GeolocationReminderActivity) geolocationReminderView);
                } else {
                    this.presenter.updateButtons();
                }
                break;
            default:
                G4_2.x((GeolocationReminderActivity) geolocationReminderView, (Throwable) obj);
                break;
        }
    }
}
