/*
 * Declares a final class with no members.
 */
package com.weldator.android;

public final class EmptyMarker {
}
