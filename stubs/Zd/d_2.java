// Stand-in for com.google.android.gms.common.GoogleApiAvailability (shrunk name Zd.d_2); app.settings.Settings is its one instance.
// Google Play services can't be had here: no resolution dialog is offered.
package Zd;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

/** Tells whether Google Play services are usable and offers the dialog that resolves an error. */
public class d_2 extends e_2 {
    /** GoogleApiAvailability.getInstance(). */
    public static final d_2 d = app.settings.Settings.DEFAULT;

    /** getErrorDialog: none without Play services, so callers show their own message. */
    public Dialog d(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancel) {
        return null;
    }
}
