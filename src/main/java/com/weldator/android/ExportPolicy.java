package com.weldator.android;

/**
 * How a manifest component's exported flag is checked by ApplicationInitializer.isComponentDeclared.
 */
public enum ExportPolicy {
    ANY,
    EXPORTED_NOT_ALLOWED,
    EXPORTED_REQUIRED
}
