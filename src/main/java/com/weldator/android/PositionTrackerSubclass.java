/*
 * Final subclass of RecordBase that adds no members.
 */
package com.weldator.android;

public final class PositionTrackerSubclass extends RecordBase {
}
