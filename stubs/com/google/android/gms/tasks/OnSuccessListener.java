// Stand-in for com.google.android.gms.tasks.OnSuccessListener (Google Play services; a plain stand-in: no device services here).
package com.google.android.gms.tasks;

/**
 * Told of a successful result.
 */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
