/*
 * Marker interface with no methods; PrivacyPolicyNotifier implements it.
 */
package com.weldator.android;

public interface ListenerMarker {

}
