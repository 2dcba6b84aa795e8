/*
 * Enumerates reception states; the constants carry no fields or methods.
 */
package com.weldator.android;

public enum ReceptionStatus {
    LAST_ACCEPTED,
    WAITING,
    STATE;

}
