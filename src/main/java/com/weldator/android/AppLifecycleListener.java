package com.weldator.android;

/**
 * Lock under which the SDK adds and removes its process lifecycle observer; the listener types
 * themselves are AppLifecycleListener$GlobalLifecycleListener and its foreground and background
 * forms.
 */
public final class AppLifecycleListener {

    private AppLifecycleListener() {}
}
