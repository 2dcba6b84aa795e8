package com.weldator.android;

import androidx.lifecycle.LifecycleOwner;

import app.ui.base.Screen;

/**
 * The default lifecycle callbacks of the app's screens: creation and start do nothing, and the
 * owner's destruction destroys the screen (as G4_2.v does for a bound presenter).
 */
public final class LifecycleObserverDefaults {
    private LifecycleObserverDefaults() {
    }

    public static void onCreate(Screen screen, LifecycleOwner owner) {
    }

    public static void onStart(Screen screen, LifecycleOwner owner) {
    }

    public static void onDestroy(Screen screen, LifecycleOwner owner) {
        screen.destroy();
    }
}
