// Stand-in for androidx.appcompat.app.AlertController.AlertParams (invented name).
package alerts;

import android.content.Context;
import android.content.DialogInterface;

/**
 * What an alert dialog is built from: title, list items and how they are chosen.
 */
public class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public int checkedItem = -1;
    public boolean singleChoice;

    public AlertParams(Context context) {
        this.context = context;
    }
}
