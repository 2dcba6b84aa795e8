/*
 * Enumerates the three location states UNKNOWN, INSIDE and OUTSIDE.
 */
package com.weldator.android;

public enum LocationState
{
    UNKNOWN,
    INSIDE,
    OUTSIDE
}
