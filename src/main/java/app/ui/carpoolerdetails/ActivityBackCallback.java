package app.ui.carpoolerdetails;

import app.ui.back.BackNavigatingActivity;
import app.ui.callback.TriggerCallback;
import app.ui.inject.InjectableActivity;
import app.ui.injected.InjectedBaseActivity;
import app.ui.injectedflow.InjectedFlowActivity;

import androidx.activity.ComponentActivity;

// Dispatches the trigger to the activity type selected by index.
public final class ActivityBackCallback implements TriggerCallback {

    public final int index;
    public final ComponentActivity activity;

    /**
     * index decides which activity type the activity is cast to when triggered. A mismatched type
     * fails with ClassCastException only then, not here.
     */
    public ActivityBackCallback(ComponentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onTriggered() {
        // Indexes 0, 1, 3 and 4 navigate back. Indexes 2, 8, 14 and 23 use InjectableActivity, and
        // 19 and 20 use InjectedFlowActivity. All others use InjectedBaseActivity.
        switch (this.index) {
            case 0:
                ((BackNavigatingActivity)this.activity).navigateBack();
                break;
            case 1:
                ((BackNavigatingActivity)this.activity).navigateBack();
                break;
            case 2:
                ((InjectableActivity)this.activity).injectActivity();
                break;
            case 3:
                ((BackNavigatingActivity)this.activity).navigateBack();
                break;
            case 4:
                ((BackNavigatingActivity)this.activity).navigateBack();
                break;
            case 5:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 6:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 7:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 8:
                ((InjectableActivity)this.activity).injectActivity();
                break;
            case 9:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 10:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 11:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 12:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 13:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 14:
                ((InjectableActivity)this.activity).injectActivity();
                break;
            case 15:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 16:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 17:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 18:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 19:
                ((InjectedFlowActivity)this.activity).injectActivity();
                break;
            case 20:
                ((InjectedFlowActivity)this.activity).injectActivity();
                break;
            case 21:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 22:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 23:
                ((InjectableActivity)this.activity).injectActivity();
                break;
            case 24:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 25:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 26:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 27:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            case 28:
                ((InjectedBaseActivity)this.activity).injectActivity();
                break;
            // Any index not listed, including negative ones or those above 28, is treated as an
            // InjectedBaseActivity.
            default:
                ((InjectedBaseActivity)this.activity).injectActivity();
        }
    }
}
