/*
 * Pairs an Android Context with settings that the constructor always fixes to Settings.DEFAULT.
 */
package app.context;

import app.settings.Settings;

import android.content.Context;

public final class ContextHolder {

    public final Context context;
    public final Settings settings;

    public ContextHolder(Context context) {
        Settings settings = Settings.DEFAULT;
        this.context = context;
        this.settings = settings;
    }
}
