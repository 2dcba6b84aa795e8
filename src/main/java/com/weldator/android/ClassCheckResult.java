package com.weldator.android;

/**
 * Why a callback class named by the host app can or cannot be instantiated by the SDK.
 */
public enum ClassCheckResult {
    SUCCESS,
    ANONYMOUS,
    LOCAL,
    NON_STATIC_MEMBER,
    INTERFACE,
    NO_DEFAULT_CONSTRUCTOR
}
