package com.weldator.android;

/**
 * Build constants of the location SDK: the version code sent with the module model beside its
 * version name "3.1.0".
 */
public final class BuildConfig {
    public static final int VERSION_CODE = 30100;
}
