/*
 * Three module states: started and registered, started but unregistered, or stopped.
 */
package com.weldator.android;

public enum ModuleRegistrationState {
    STARTED_REGISTERED, STARTED_NOT_REGISTERED, STOPPED
}
