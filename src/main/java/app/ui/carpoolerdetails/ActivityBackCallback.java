/*
 * Callback that, when triggered, calls navigateBack on its activity as a BackNavigatingActivity or
 * injectActivity on it as a HiltActivityBase, ChooseActivityBase or InjectedActivity. The activity
 * and index are fixed at construction, so each instance always takes the same branch, and the
 * activity's runtime class must match the type its index casts to or onTriggered throws
 * ClassCastException.
 */
package app.ui.carpoolerdetails;

import app.ui.back.BackNavigatingActivity;
import app.ui.callback.TriggerCallback;
import app.carpool.HiltActivityBase;
import app.landelio.InjectedActivity;
import app.onboarding.choice.ChooseActivityBase;

import androidx.activity.ComponentActivity;

// Dispatches the trigger to the activity type selected by index.
public final class ActivityBackCallback implements TriggerCallback {

    /**
     * Selector read only by onTriggered; nothing here checks its range.
     */
    public final int index;
    /**
     * Held as ComponentActivity and downcast on every trigger, so a wrong concrete type surfaces
     * only when onTriggered runs, not when the callback is built.
     */
    public final ComponentActivity activity;

    public ActivityBackCallback(ComponentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Each case makes one call and breaks, so a trigger never runs two actions. Example: index 8
     * with an activity that is an InjectedActivity but not a HiltActivityBase throws at the cast
     * before any call is made.
     */
    @Override
    public final void onTriggered() {
        // Indexes 0, 1, 3 and 4 navigate back. Indexes 2, 8, 14 and 23 use HiltActivityBase, and
        // 19 and 20 use ChooseActivityBase. All others use InjectedActivity.
        switch (this.index) {
            // These back-navigating cases need only BackNavigatingActivity; they never call
            // injectActivity.
            case 0:
                ((BackNavigatingActivity)this.activity).navigateBack();
                break;
            case 1:
                ((BackNavigatingActivity)this.activity).navigateBack();
                break;
            case 2:
                ((HiltActivityBase)this.activity).injectActivity();
                break;
            case 3:
                ((BackNavigatingActivity)this.activity).navigateBack();
                break;
            case 4:
                ((BackNavigatingActivity)this.activity).navigateBack();
                break;
            // This case, like every explicit InjectedActivity case, runs the same code as the
            // default branch, so removing any of them would leave behaviour unchanged.
            case 5:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 6:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 7:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 8:
                ((HiltActivityBase)this.activity).injectActivity();
                break;
            case 9:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 10:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 11:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 12:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 13:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 14:
                ((HiltActivityBase)this.activity).injectActivity();
                break;
            case 15:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 16:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 17:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 18:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            // Example: index 19 or 20 with an activity that is an InjectedActivity but not a
            // ChooseActivityBase throws rather than falling back to the InjectedActivity call.
            case 19:
                ((ChooseActivityBase)this.activity).injectActivity();
                break;
            case 20:
                ((ChooseActivityBase)this.activity).injectActivity();
                break;
            case 21:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 22:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 23:
                ((HiltActivityBase)this.activity).injectActivity();
                break;
            case 24:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 25:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 26:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 27:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            case 28:
                ((InjectedActivity)this.activity).injectActivity();
                break;
            // Any index not listed, including negative ones or those above 28, is treated as an
            // InjectedActivity.
            default:
                ((InjectedActivity)this.activity).injectActivity();
        }
    }
}
