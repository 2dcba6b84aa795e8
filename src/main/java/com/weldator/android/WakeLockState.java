/*
 * Names three wake-lock states, ACQUIRED, STARTED and RELEASED, with no data attached.
 */
package com.weldator.android;

public enum WakeLockState {

  ACQUIRED , STARTED , RELEASED
}
