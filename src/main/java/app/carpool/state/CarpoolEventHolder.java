package app.carpool.state;

import app.util.events.EventSink;

/**
 * Each holder creates and owns its own EventSink instance.
 */
public final class CarpoolEventHolder {
    public final EventSink eventSink = new EventSink();
}
