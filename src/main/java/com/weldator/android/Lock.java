package com.weldator.android;

/**
 * A monitor object that PushRequestManager holds for its upload work.
 */
public final class Lock {
}
