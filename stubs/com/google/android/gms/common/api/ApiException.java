// Stand-in for com.google.android.gms.common.api.ApiException (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.common.api;

/**
 * A failed call to Google services, with its status (a).
 */
public class ApiException extends Exception {
    public final Status a;

    public ApiException(Status status) {
        super(status.a + ": " + (status.message != null ? status.message : ""));
        this.a = status;
    }

    public int getStatusCode() {
        return a.a;
    }
}
