/*
 * Lifecycle observer that combines both callbacks. onMoveToBackground runs on ON_STOP and
 * onMoveToForeground on ON_START, and both are kept through shrinking for annotation-based
 * dispatch.
 */
package com.weldator.android;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

interface AppLifecycleListener$GlobalLifecycleListener extends LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    @Keep
    void onMoveToBackground();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @Keep
    void onMoveToForeground();
}
