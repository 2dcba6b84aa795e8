package com.nortera.app.data.models.entities.permissions;

/**
 * Interface for all entities that could be converted to an Android platform permission string.
 */
public interface AndroidPermissionConvertible {
    /**
     * The result may depend on the device's SDK version and may be empty.
     */
    String toAndroidPermission();

}
