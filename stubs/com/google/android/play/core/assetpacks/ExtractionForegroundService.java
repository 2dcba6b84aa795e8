// Stand-in for com.google.android.play.core.assetpacks.ExtractionForegroundService (Play Asset Delivery; a plain stand-in: no Play Store here).
package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that unpacks downloaded asset packs; nothing is downloaded here, so it stops at once.
 */
public class ExtractionForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
