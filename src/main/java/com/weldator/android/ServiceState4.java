/*
 * Three states whose declaration order fixes their ordinals: IDLE 0, PASSIVE 1, WORKING 2.
 */
package com.weldator.android;

public enum ServiceState4 {
    IDLE,
    PASSIVE,
    WORKING
}
