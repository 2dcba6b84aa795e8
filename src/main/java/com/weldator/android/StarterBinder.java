package com.weldator.android;

import android.os.Binder;

/**
 * Hands the bound Starter to the client that connects, as StartServiceConnection does.
 */
public final class StarterBinder extends Binder {
    /**
     * Service instance bound through this binder
     */
    public final Starter starter;

    public StarterBinder(final Starter starter) {
        this.starter = starter;
    }
}
