/*
 * Fans a device id out to every listener waiting in the owner's threadUtil.pendingListeners map.
 * It posts a DeviceIdCallback for each key through threadUtil.post and then empties the map, so
 * each waiting listener is notified once.
 */
package com.weldator.android;

import java.util.AbstractMap;
import java.util.Iterator;

public final class DeviceIdListenerAdapter implements WeldaTor.IDeviceIdListener {
    public final WeldaTorContext owner;

    public DeviceIdListenerAdapter(WeldaTorContext ourService) {
        this.owner = ourService;
    }

    @Override
    public final synchronized void onDeviceIdAvailable(String str) {
        Logger2.debug("CLIENT_APP", "onDeviceIdAvailable callback received on the local callback");
        Iterator iterator = ((AbstractMap) this.owner.threadUtil.pendingListeners).keySet().iterator();
        while (iterator.hasNext()) {
            WeldaTor.IDeviceIdListener listener = (WeldaTor.IDeviceIdListener) iterator.next();
            this.owner.threadUtil.post(new DeviceIdCallback(listener, str), listener);
        }
        // The clear comes after the loop rather than inside it, so the map is not modified while
        // its key iterator is in use.
        this.owner.threadUtil.pendingListeners.clear();
    }
}
