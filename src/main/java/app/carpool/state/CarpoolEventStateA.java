/*
 * Stateless direct CarpoolEvent subtype whose INSTANCE and INSTANCE_B are distinct objects.
 */
package app.carpool.state;

public final class CarpoolEventStateA extends CarpoolEvent {
    public static final CarpoolEventStateA INSTANCE = new CarpoolEventStateA();
    public static final CarpoolEventStateA INSTANCE_B = new CarpoolEventStateA();
}
