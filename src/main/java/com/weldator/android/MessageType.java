/*
 * Declares two message kinds, PUSH and CONFIRMATION, with no data.
 */
package com.weldator.android;

public enum MessageType {
    PUSH,
    CONFIRMATION
}
