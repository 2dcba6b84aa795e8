// Stand-in for com.facebook.FacebookSdk (Facebook SDK; a plain stand-in: no server here).
package com.facebook;

import android.content.Context;

/**
 * The Facebook SDK's global state: the application's context.
 */
public final class FacebookSdk {
    private FacebookSdk() {
    }

    /** The running application, found through the platform's current activity thread. */
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
