/*
 * Runnable that hands a position to the dispatcher held as the callback's target; mode selects
 * whether the position is sent as is or as an adjusted copy.
 */
package com.weldator.android;

public final class PositionDeliveryTask implements Runnable {
    public final int mode;
    public final Position position;
    public final PositionCallback host;

    public PositionDeliveryTask(PositionCallback positionCallback, Position newPosition, int i) {
        mode=i;
        this.host = positionCallback;    
        this.position = newPosition;
    }

	@Override
	public final void run() {
        switch(mode){
            case 0:
                PositionUpdateDispatcher.dispatchPositionUpdate((PositionUpdateDispatcher)this.host.target, this.position);
                break;
            default:
                // Other modes send a copy whose detectedAt is set to confirmedAt, so the stored
                // position's own detectedAt is not reassigned.
                Position position = this.position.copy();
                position.detectedAt = this.position.confirmedAt;
                PositionUpdateDispatcher.dispatchPositionUpdate((PositionUpdateDispatcher)this.host.target, position);
                break;
        }
	}
}
