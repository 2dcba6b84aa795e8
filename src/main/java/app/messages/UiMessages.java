package app.messages;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages to the user. */
public final class UiMessages {
    private UiMessages() {
    }

    /** Shows the message as a short toast. */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
