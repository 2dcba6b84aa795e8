/*
 * Runs one of two activity methods when triggered. The mode given at construction picks
 * injectActivity on a HiltActivityBase for mode 23, and navigateBack on a BackNavigatingActivity
 * for every other value. Both fields are final, so an instance keeps its activity and mode for
 * life, and onTriggered reads these two values each time it runs.
 */
package app.driver.finishedcarpools;

import androidx.activity.ComponentActivity;

import app.carpool.HiltActivityBase;
import app.ui.back.BackNavigatingActivity;
import app.ui.callback.TriggerCallback;

/**
 * Action bound to an activity; the mode selects which activity method runs.
 */
public final class BackNavigationAction implements TriggerCallback {

    /**
     * Switch key read by onTriggered. Any int is accepted: 23 is the one value with its own
     * effect, while values outside 0–28, such as -1 or 100, fall to the default branch and
     * navigate back.
     */
    public final int mode;

    /**
     * Held as ComponentActivity so one action class serves several activities. The type is only
     * checked in onTriggered, so a mismatched activity fails when the action runs, not when it is
     * built.
     */
    public final ComponentActivity activity;

    /**
     * The activity comes first and the mode second. Nothing is checked here, so a null activity or
     * an activity of the wrong type is stored as given.
     */
    public BackNavigationAction(ComponentActivity activity, int i) {

        mode = i;

        this.activity = activity;
    }

    @Override

    public final void onTriggered() {

        int i = mode;

        ComponentActivity componentActivity = activity;

        // Mode 23 calls injectActivity; every other value goes back through BackNavigatingActivity.
        // The activity must implement what its mode casts to, or onTriggered throws
        // ClassCastException.
        switch (i) {

            // Cases 0 through 22 and 24 through 28 all make the same call as the default branch.
            // For example, mode 5 casts to BackNavigatingActivity and calls navigateBack, exactly
            // as mode 40 would. A null activity passes the cast and then throws
            // NullPointerException on the call.
            case 0:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 1:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 2:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 3:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 4:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 5:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 6:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 7:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 8:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 9:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 10:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 11:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 12:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 13:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 14:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 15:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 16:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 17:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 18:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 19:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 20:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 21:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 22:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            // This is the only branch that needs a HiltActivityBase. An activity that is a
            // BackNavigatingActivity but not a HiltActivityBase throws ClassCastException for mode
            // 23, yet works with any other mode.
            case 23:

                ((HiltActivityBase) componentActivity).injectActivity();

                break;

            case 24:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 25:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 26:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 27:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            case 28:

                ((BackNavigatingActivity) componentActivity).navigateBack();

                break;

            // Reached for negative modes and for modes above 28.
            default:

                ((BackNavigatingActivity) componentActivity).navigateBack();
        }
    }

}
