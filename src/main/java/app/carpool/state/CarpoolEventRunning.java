package app.carpool.state;

/**
 * Abstract parent of events sent while a flow is running, such as CarpoolEventStateC.
 */
public abstract class CarpoolEventRunning extends CarpoolEvent {
}
