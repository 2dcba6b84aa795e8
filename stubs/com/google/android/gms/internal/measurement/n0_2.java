// Stand-in for com.google.android.gms.internal.measurement.n0_2 (the analytics set-user-id task, shrunk name).
package com.google.android.gms.internal.measurement;

/**
 * Sets the user id of the analytics client.
 */
public final class n0_2 implements Runnable {
    private final j0_2 client;
    private final String userId;

    public n0_2(j0_2 client, String userId, int kind) {
        this.client = client;
        this.userId = userId;
    }

    @Override
    public void run() {
        client.userId = userId;
    }
}
