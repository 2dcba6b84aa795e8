package com.weldator.android;

/**
 * Holds a ConnectivityEvent and exposes it as a PositionListener.
 */
public final class ContextHolder implements PositionListener {

    public final ConnectivityEvent wrapped;

    public ContextHolder(ConnectivityEvent wrapped) {
        this.wrapped = wrapped;
    }

}
