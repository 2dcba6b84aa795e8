/*
 * Empty interface with no methods, so implementing it imposes no obligations.
 */
package com.weldator.android;

public interface TrackingCallback {
}
