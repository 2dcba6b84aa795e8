// Stand-in for the in-app messaging display (invented name fiamdisplay.MessageDisplay; a plain stand-in: it draws nothing).
package fiamdisplay;

import android.app.Activity;

/** The message being shown, its callbacks, and the activity it is shown on. */
public class MessageDisplay {
    public screens.ScreenState currentMessage;
    public callbacks.DisplayCallbacks currentCallbacks;
    public Activity shownOn;

    public void showMessage(Activity activity) {
        shownOn = activity;
    }
}
