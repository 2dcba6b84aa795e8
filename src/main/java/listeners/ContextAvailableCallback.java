package listeners;

import androidx.activity.ComponentActivity;

import app.carpool.HiltActivityBase;
import app.ui.callback.TriggerCallback;

/**
 * Context-available listener of a Hilt-style activity: once the activity's context is there, it
 * injects the activity's fields. The activity must extend HiltActivityBase.
 */
public final class ContextAvailableCallback implements TriggerCallback {
    public final ComponentActivity activity;
    public final int kind;

    public ContextAvailableCallback(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onTriggered() {
        ((HiltActivityBase) activity).injectActivity();
    }
}
