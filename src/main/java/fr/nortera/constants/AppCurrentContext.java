/*
 * Static holder for one shared Context; it is null until setCurrentContext is first called, and
 * each later call replaces it.
 */
package fr.nortera.constants;

import android.content.Context;

public class AppCurrentContext {
    static Context mContext;

    public static void setCurrentContext(Context context) {
        mContext = context;
    }

    public static Context getContext() {
        return mContext;
    }
}
