/*
 * Empty final class that declares no fields or methods.
 */
package com.weldator.android;

public final class LoiFlowTracker {
}
