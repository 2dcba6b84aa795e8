// Stand-in for com.facebook.FacebookSdk (the name app.core.AppContext the code gives it; Facebook SDK, a plain stand-in).
package app.core;

import android.content.Context;

import com.facebook.FacebookSdk;

/** The analytics SDK's application context. */
public final class AppContext {
    public static final AppContext instance = new AppContext();

    private AppContext() {
    }

    public static Context getContext() {
        return FacebookSdk.getApplicationContext();
    }
}
