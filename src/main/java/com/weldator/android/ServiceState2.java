/*
 * Two-valued state telling whether something is started or stopped.
 */
package com.weldator.android;

public enum ServiceState2 {
    STARTED,
    STOPPED;
}
