/*
 * Wraps itself in a LocationCallbackAdapter and posts it to the EventBus, along with the bus's
 * registered receiver cast to ILocationsReceiver.
 */
package com.weldator.android;

public final class LocationRequestRunnable implements Runnable {
    public final EventBus locator;

    public LocationRequestRunnable(EventBus locator) {
        this.locator = locator;
    }

    @Override
    public final void run() {
        LocationCallbackAdapter adapter = new LocationCallbackAdapter(this);
        this.locator.post(adapter, (WeldaTor.ILocationsReceiver) this.locator.registeredReceiver);
    }
}
