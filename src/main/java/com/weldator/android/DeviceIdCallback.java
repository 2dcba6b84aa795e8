package com.weldator.android;

/**
 * Wraps the listener call as a Runnable so that it can be posted to a chosen thread.
 */
public final class DeviceIdCallback implements Runnable
{
    public final WeldaTor.IDeviceIdListener listener;

    public final String deviceId;

    public DeviceIdCallback(WeldaTor.IDeviceIdListener listener, String deviceId)
    {
        this.listener = listener;
        this.deviceId = deviceId;
    }

    @Override
    public final void run()
    {
        listener.onDeviceIdAvailable(deviceId);
    }
}
