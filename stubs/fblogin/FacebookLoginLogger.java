// Stand-in for com.facebook.login.LoginLogger (the name fblogin.FacebookLoginLogger the code gives it; a plain stand-in: events go to the log only).
package fblogin;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Logs the events of a login attempt. */
public final class FacebookLoginLogger {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    /** The installed Facebook app's version; none here. */
    public final String facebookVersion = null;
    public final EventLogger eventLogger = new EventLogger();

    /** Writes one event with its bundle. */
    public static final class EventLogger {
        public void log(Bundle bundle, String eventName) {
            Log.d("LoginLogger", eventName + " " + bundle);
        }
    }
}
