// Stand-in for a bundled library's dialog that its close view cancels (the name dialogs.CancelableDialog the code gives it).
package dialogs;

import android.app.Dialog;
import android.content.Context;

/** A dialog whose close view cancels it; cancel is the platform dialog's own. */
public class CancelableDialog extends Dialog {
    public CancelableDialog(Context context) {
        super(context);
    }
}
