package com.weldator.android;

/**
 * Told by the API layer when the server refuses the SDK's client credentials (a 401, or a 400
 * naming an invalid client id or secret), so that the mobile key is marked invalid.
 */
public interface ErrorListener {

    void initialize();
}
