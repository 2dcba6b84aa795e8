package com.weldator.android;

/**
 * Three export permission values whose ordinals index ExportModeSwitchMapHolder's table.
 */
public enum ExportPermission {
    EXPORTED_REQUESTED,
    EXPORTED_NOT_ALLOWED,
    ANY
}
