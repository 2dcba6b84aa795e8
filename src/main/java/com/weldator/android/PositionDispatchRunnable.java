/*
 * Runnable that, when run, hands its Position to the PositionTarget through onPush or
 * onConfirmation, as selected by kind.
 */
package com.weldator.android;

public final class PositionDispatchRunnable implements Runnable {
    public final int kind;
    public final PositionTarget target;
    public final Position position;

    /**
     * The argument order differs from the field order: target and position come first and the kind
     * selector last.
     */
    public PositionDispatchRunnable(PositionTarget target, Position position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        // kind 0 calls onPush. Every other value calls onConfirmation.
        switch(this.kind) {
            case 0:
                this.target.onPush(this.position);
                break;
            default:
                this.target.onConfirmation(this.position);
        }

    }
}
