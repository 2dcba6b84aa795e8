/*
 * Callback contract for an elapsed time value plus access to an ApiManager.
 */
package com.weldator.android;

public interface TimerCallback {

    public void onElapsed(long l);

    public ApiManager getTimer();
}
