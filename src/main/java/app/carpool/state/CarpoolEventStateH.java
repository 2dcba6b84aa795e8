/*
 * Stateless outcome carpool event whose INSTANCE and INSTANCE_B are two distinct objects.
 */
package app.carpool.state;

public final class CarpoolEventStateH extends CarpoolEventOutcome {
    public static final CarpoolEventStateH INSTANCE = new CarpoolEventStateH();
    public static final CarpoolEventStateH INSTANCE_B = new CarpoolEventStateH();
}
