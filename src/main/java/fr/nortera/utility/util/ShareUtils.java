package fr.nortera.utility.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares the app's invitation text through the apps the user picks.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    /**
     * Opens the share chooser with the subject and message; the short (social) text is used when
     * the message is empty.
     */
    public static void shareText(Activity activity, String subject, String message, String shortText, String chooserTitle) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message == null || message.isEmpty() ? shortText : message);
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }
}
