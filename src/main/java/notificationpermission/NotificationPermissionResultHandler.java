/*
 * Receives the outcome of the notification permission request started by the click listener. Case
 * 0 gets a MultiplePermission result, and any other actionId gets the error. Both end by setting
 * RESULT_OK on the presenter's view, cast to NotificationPermissionActivity, and finishing it.
 */
package notificationpermission;

import android.app.Activity;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;

import app.carpool.phonecall.LambdaDispatcher;

import checks.NullChecks;

import com.nortera.app.mutual.modules.notificationPermission.NotificationPermissionActivity;


import permissions.MultiplePermission;
import permissions.PermissionType;

import ui.auth.ComposableTheme;
import io.reactivex.rxjava3.functions.Consumer;

public final class NotificationPermissionResultHandler implements Consumer {
    public final int actionId;
    public final NotificationPermissionPresenterImpl host;

    public NotificationPermissionResultHandler(NotificationPermissionPresenterImpl notificationPermissionPresenterImpl, int i10) {
        this.actionId = i10;

        this.host = notificationPermissionPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {

        final int actionId = this.actionId;
        final NotificationPermissionPresenterImpl host = this.host;

        switch (actionId) {
            case 0:
                MultiplePermission multiplePermission = (MultiplePermission) obj;

                NullChecks.checkParameterNotNull("result", multiplePermission);
                // For example, a grantedPermissions set holding NOTIFICATION logs
                // ENABLE_NOTIFICATION with a LambdaDispatcher on the activity, while a set without
                // it goes to dismissDialog instead.
                if (multiplePermission.grantedPermissions.contains(PermissionType.NOTIFICATION)) {
                    NotificationPermissionActivity notificationPermissionActivity = (NotificationPermissionActivity) host.view;
                    AnalyticsTracker analyticsTracker = notificationPermissionActivity.analyticsTracker;

                    // analyticsTracker must be set on the activity; otherwise throwUninitialized
                    // throws and the throw null is never reached.
                    if (analyticsTracker == null) {
                        NullChecks.throwUninitialized("analyticsTracker");
                        throw null;
                    }
                    analyticsTracker.logEvent(AnalyticsEvent.ENABLE_NOTIFICATION, new LambdaDispatcher(2, notificationPermissionActivity));
                } else {
                    ((NotificationPermissionActivity) host.view).getClass();

                    ComposableTheme.dismissDialog((NotificationPermissionActivity) host.view);
                }
                ((NotificationPermissionActivity) host.view).setResult(Activity.RESULT_OK);
                ((NotificationPermissionActivity) host.view).finish();
                return;

            default:
                // The error path does what the denied path does: dismissDialog, then RESULT_OK and
                // finish; an argument that is not a Throwable throws ClassCastException.
                NullChecks.checkParameterNotNull("it", (Throwable) obj);
                ((NotificationPermissionActivity) host.view).getClass();

                ComposableTheme.dismissDialog((NotificationPermissionActivity) host.view);
                ((NotificationPermissionActivity) host.view).setResult(Activity.RESULT_OK);
                ((NotificationPermissionActivity) host.view).finish();
                return;
        }

    }
}
