/*
 * Three service lifecycle states; no transitions between them are defined here.
 */
package com.weldator.android;

public enum ServiceState3 {

    STARTED,
    STOPPED,
    PAUSED

}
