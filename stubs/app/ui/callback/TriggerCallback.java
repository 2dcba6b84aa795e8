// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (invented name app.ui.callback.TriggerCallback).
package app.ui.callback;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** A listener run once the activity's context is available; onTriggered is its callback. */
public interface TriggerCallback extends OnContextAvailableListener {
    void onTriggered();

    @Override
    default void onContextAvailable(Context context) {
        onTriggered();
    }
}
