package callbacks;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press handler an activity registers for itself; kind selects what back does: 4 (the
 * passenger's cancellation confirmation) closes the screen, as its OK button does; 6 (version
 * control) takes back and does nothing, so the update screen can't be left by back; 5 (the
 * driver's tab bar), 8 (the passenger's immediate carpool), 9 (the passenger's tab bar) and 10 (the connection screen) put
 * the app in the background and keep the screen as it is.
 */
public final class ParcelableCreator extends OnBackPressedCallback {
    public final Object activity;
    public final int kind;

    public ParcelableCreator(Object activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 4:
                ((Activity) this.activity).finish();
                return;
            case 5:
            case 8:
            case 9:
            case 10:
                ((Activity) this.activity).moveTaskToBack(true);
                return;
            default:
                // Kind 6: back is disabled on the version control screen.
                return;
        }
    }
}
