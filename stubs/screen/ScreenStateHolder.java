// Stand-in for a library screen's saved state (the name screen.ScreenStateHolder the code gives it).
package screen;

import android.app.Application;

import collection.EmptyValues;

import screenstate.ArgsSource;

/** The state of a screen, over its arguments. */
public final class ScreenStateHolder {
    public final Application application;
    public final ArgsSource args;
    public final EmptyValues values;

    public ScreenStateHolder(Application application, ArgsSource args, EmptyValues values) {
        this.application = application;
        this.args = args;
        this.values = values;
    }
}
