/*
 * Empty interface that declares no methods for implementers to provide.
 */
package com.weldator.android;

public interface Marker {
}
