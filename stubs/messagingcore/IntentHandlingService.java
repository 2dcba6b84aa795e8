// Stand-in for com.google.firebase.messaging.EnhancedIntentService (invented name messagingcore.IntentHandlingService).
package messagingcore;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A service that handles intents and stops once it has finished them. */
public class IntentHandlingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void finish(Intent intent) {
        stopSelf();
    }
}
