/*
 * Mutable holder linking an activity to its state-change listener; both fields start null.
 */
package com.weldator.android;

import android.app.Activity;

public final class ActivityBinding {
    public Activity activity;
    public StateChangeListener listener;
}
