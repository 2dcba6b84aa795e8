// Stand-in for the entry object of the outside SDK that RenleraInitProvider starts (the name app.renlera.sdk.Renlera the code gives it).
package app.renlera.sdk;

import android.content.Context;

/** The SDK's single instance; it only keeps the application context it is started with. */
public final class Renlera {
    public static final Renlera INSTANCE = new Renlera();

    public Context context;

    private Renlera() {
    }

    /** Starts the SDK with the application context. */
    public void initSdkWithContextOnly(Context context) {
        this.context = context.getApplicationContext();
    }
}
