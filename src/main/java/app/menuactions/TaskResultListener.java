/*
 * Receives the finished Task through g and writes its result into the debug screen. When task.l()
 * returns true, the value from task.i() fills fcmTokenText for kind 0, or inAppIdText for any
 * other kind. Otherwise an InformationDialog with a matching error message is shown and the field
 * is left unchanged.
 */
package app.menuactions;

import Dk.i_2;

import Le.c_2;

import app.dialog.InformationDialog;

import com.nortera.app.menuProfile.modules.debug.DebugActivity;
import com.google.android.gms.tasks.Task;

public final class TaskResultListener implements c_2 {
    // 0 fills the FCM token, any other value fills the installation ID.
    public final int kind;
    /**
     * Its binding receives the result text, and it hosts the error dialog.
     */
    public final DebugActivity activity;

    public TaskResultListener(DebugActivity debugActivity, int i) {
        this.kind = i;
        this.activity = debugActivity;
    }

    @Override
    public final void g(Task task) {
        // Drawable used as the icon of both failure dialogs.
        Integer num = 2131231027;
        int i = this.kind;
        DebugActivity debugActivity = this.activity;
        switch (i) {
            case 0:
                kotlin.reflect.KProperty1[] properties = DebugActivity.$$delegatedProperties;
                i_2.q("this$0", debugActivity);
                i_2.q("task", task);
                // On this path the result is cast to CharSequence, so task.i() must yield text or
                // null.
                if (task.l()) {
                    debugActivity.getBinding().fcmTokenText.setText((CharSequence) task.i());
                    return;
                }
                // The failure dialog uses the title "FCM Token" and a fixed message, with button
                // text from a string resource.
                InformationDialog informationDialog = new InformationDialog(debugActivity, num, "FCM Token", "Unable to get FCM Token", null, debugActivity.getString(2131951897), null, 208);
                informationDialog.show();
                return;
            default:
                kotlin.reflect.KProperty1[] properties2 = DebugActivity.$$delegatedProperties;
                i_2.q("this$0", debugActivity);
                i_2.q("task", task);
                // Same flow as case 0, but it fills the in-app id field that DebugMenuClickHandler
                // kind 1 later shares.
                if (task.l()) {
                    debugActivity.getBinding().inAppIdText.setText((CharSequence) task.i());
                    return;
                }
                InformationDialog informationDialog2 = new InformationDialog(debugActivity, num, "In-app ID", "Unable to get Installation ID", null, debugActivity.getString(2131951897), null, 208);
                informationDialog2.show();
                return;
        }
    }
}
