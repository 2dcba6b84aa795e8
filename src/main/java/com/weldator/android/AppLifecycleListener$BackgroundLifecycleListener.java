/*
 * Lifecycle observer with one callback bound to ON_STOP. @Keep preserves the method through
 * shrinking so annotation-based dispatch can still find it.
 */
package com.weldator.android;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

interface AppLifecycleListener$BackgroundLifecycleListener extends LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    @Keep
    void onMoveToBackground();
}
