// Stand-in for com.google.android.gms.internal.measurement.l0_2 (the analytics set-user-property task, shrunk name).
package com.google.android.gms.internal.measurement;

/**
 * Sets one user property on the analytics client.
 */
public final class l0_2 implements Runnable {
    private final j0_2 client;
    private final String name;
    private final Object value;

    public l0_2(j0_2 client, String origin, String name, Object value, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        client.userProperties.put(name, value);
    }
}
