/*
 * Marker interface declaring no members, so implementing it requires nothing.
 */
package com.weldator.android;

public interface PositionListener {
}
