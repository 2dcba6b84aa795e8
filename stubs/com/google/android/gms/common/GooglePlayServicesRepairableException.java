// Stand-in for com.google.android.gms.common.GooglePlayServicesRepairableException (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.common;

/**
 * Play services are there but need repair.
 */
public class GooglePlayServicesRepairableException extends Exception {
    public GooglePlayServicesRepairableException(String message) {
        super(message);
    }
}
