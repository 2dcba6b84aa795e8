/*
 * Receives global foreground and background transitions and keeps the core, but takes no action on
 * either transition.
 */
package com.weldator.android;

public final class AppLifecycleObserver implements AppLifecycleListener$GlobalLifecycleListener {

    public final WeldaTorCore core ;
    public AppLifecycleObserver(WeldaTorCore core) {
        this.core = core ;
    }
    @Override
    public void onMoveToForeground() {
    }

    @Override
    public void onMoveToBackground() {
    }
}
