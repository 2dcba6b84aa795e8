// Stand-in for com.google.android.gms.internal.measurement.v0_2 (the analytics log-event task, shrunk name).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Logs one event with its parameters on the analytics client.
 */
public final class v0_2 implements Runnable {
    private final j0_2 client;
    private final String name;
    private final Bundle params;

    public v0_2(j0_2 client, Long timestamp, String origin, String name, Bundle params, boolean userInitiated, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.eventNames.add(name);
        client.eventParams.add(params == null ? new Bundle() : new Bundle(params));
    }
}
