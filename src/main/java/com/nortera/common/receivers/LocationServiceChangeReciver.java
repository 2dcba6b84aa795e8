/*
 * Relays a location-setting change as an app-level broadcast: the on/off state, read through
 * LocationUtils when the broadcast arrives, picks which of two action strings is sent.
 */
package com.nortera.common.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.nortera.utility.util.LocationUtils;

public class LocationServiceChangeReciver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        if (LocationUtils.isLocationEnabled(context)) {
            context.sendBroadcast(new Intent("LOCATION_SERVICE_ENABLE"));
        } else {
            context.sendBroadcast(new Intent("LOCATION_SERVICE_DISABLE"));
        }
    }
}
