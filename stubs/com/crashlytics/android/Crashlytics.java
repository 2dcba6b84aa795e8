// Stand-in for com.crashlytics.android.Crashlytics (Fabric crash reporting; a plain stand-in: no crash server here).
package com.crashlytics.android;

/**
 * Crash reporting: it keeps the user details that would go with a report; nothing is sent.
 */
public final class Crashlytics {
    private static volatile String userEmail;

    private Crashlytics() {
    }

    /** The email attached to later crash reports. */
    public static void setUserEmail(String email) {
        userEmail = email;
    }
}
