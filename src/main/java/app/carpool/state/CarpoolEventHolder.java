package app.carpool.state;

/**
 * Each holder creates and owns its own event subject.
 */
public final class CarpoolEventHolder {
    public final El.b_2 eventSink = new El.b_2();
}
