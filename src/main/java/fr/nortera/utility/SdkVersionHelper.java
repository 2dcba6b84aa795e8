package fr.nortera.utility;

import android.os.Build;

/**
 * The Android version the app runs on.
 */
public final class SdkVersionHelper {
    private SdkVersionHelper() {
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
