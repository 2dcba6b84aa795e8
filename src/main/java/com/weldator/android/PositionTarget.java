package com.weldator.android;

/**
 * Receives pushed and confirmed positions
 */
public interface PositionTarget
{
    /**
     * Called through the event bus by PositionUploadManager.notifyCallbacks.
     */
    void onPush(final Position position);
    void onConfirmation(final Position position);
}
