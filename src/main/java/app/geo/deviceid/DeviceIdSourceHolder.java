/*
 * Holds one DeviceIdSource, set once from a DeviceIdInput argument, which the assignment shows is
 * a DeviceIdSource subtype.
 */
package app.geo.deviceid;

import app.geo.input.DeviceIdInput;
import app.geo.source.DeviceIdSource;

public final class DeviceIdSourceHolder {

    public final DeviceIdSource deviceIdSource;

    public DeviceIdSourceHolder(DeviceIdInput deviceIdSource) {
        this.deviceIdSource = deviceIdSource;
    }
}
