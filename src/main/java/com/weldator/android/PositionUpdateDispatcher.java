/*
 * Delivers each new position to every tracking listener registered for POSITION_UPDATE. The
 * constructor builds a CallbackRegistry over its own PositionRegistrationStore. The static
 * dispatch converts the position once, resolves the registered listeners and calls each with the
 * owner's application context.
 */
package com.weldator.android;

import android.os.Handler;

import java.util.HashSet;

/**
 * Dispatches position updates to the registered tracking listeners.
 */
public final class PositionUpdateDispatcher {

    public final WeldaTorCore owner;

    public final CallbackRegistry<RegistrationType, WeldaTor.ITrackingListener> callbacks;

    public Handler handler;

    public PositionUpdateDispatcher (final WeldaTorCore core) {

        this.owner = core;
        final var store = new PositionRegistrationStore();
        this.callbacks = new CallbackRegistry<>("POSITION_UPDATES_CALLBACK",
                "POSITION_UPDATES_CALLBACK", RegistrationType.class, WeldaTor.ITrackingListener.class, store);
    }

    public static void dispatchPositionUpdate(final PositionUpdateDispatcher positionUpdateDispatcher, final Position position) {

        Logger2.debug("POSITION_UPDATES_CALLBACK", "onPositionUpdate()");

        // Converted once before the loop, so all listeners receive the same location object.
        final var location = position.extractAnalyticsModel();

        final var reg = RegistrationType.POSITION_UPDATE;
        final var flags = positionUpdateDispatcher.callbacks.registry.getRegistrations(reg);
        // The resolved listeners form a hash set, so the order of calls is not fixed.
        final var callbacks = (HashSet<WeldaTor.ITrackingListener>) positionUpdateDispatcher.callbacks.resolveObjects(flags);

        // An exception thrown by one listener leaves forEach, so the remaining listeners are not
        // called.
        callbacks.forEach( op -> {
            Logger2.debug("POSITION_UPDATES_CALLBACK", "sending callback to: " + op.getClass().getName());
            op.onNewPositionUpdate(positionUpdateDispatcher.owner.appContext.getApplicationContext(), location);
        });
    }
}
