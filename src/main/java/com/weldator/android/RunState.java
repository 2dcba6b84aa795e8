/*
 * Two-value run state: started or stopped.
 */
package com.weldator.android;

public enum RunState {
    STARTED,
    STOPPED
}
