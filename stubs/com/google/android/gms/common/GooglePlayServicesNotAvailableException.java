// Stand-in for com.google.android.gms.common.GooglePlayServicesNotAvailableException (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.common;

/**
 * Play services are missing: always so here.
 */
public final class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
