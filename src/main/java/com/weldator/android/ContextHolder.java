/*
 * Holds the ConnectivityEvent given at construction, exposed through a PositionListener type.
 */
package com.weldator.android;

public final class ContextHolder implements PositionListener {

    public final ConnectivityEvent event;

    public ContextHolder(ConnectivityEvent wrapped) {
        this.event = wrapped;
    }

}
