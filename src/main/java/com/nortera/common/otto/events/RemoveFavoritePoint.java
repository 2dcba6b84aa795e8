package com.nortera.common.otto.events;

/**
 * Event posted when the user asks to remove a favorite address, carrying the server's id for it.
 */
public class RemoveFavoritePoint {

    private final int remoteId;

    public RemoveFavoritePoint(int remoteId) {
        this.remoteId = remoteId;
    }

    public int getRemoteId() {
        return remoteId;
    }
}
