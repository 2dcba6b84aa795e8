/*
 * Stateless inactive carpool event, normally used through its shared INSTANCE.
 */
package app.carpool.state;

public final class CarpoolEventNone extends CarpoolEventInactive {
    public static final CarpoolEventNone INSTANCE = new CarpoolEventNone();
}
