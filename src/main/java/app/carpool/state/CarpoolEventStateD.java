/*
 * Stateless active carpool event, used through its shared INSTANCE.
 */
package app.carpool.state;

public final class CarpoolEventStateD extends CarpoolEventActive {
    public static final CarpoolEventStateD INSTANCE = new CarpoolEventStateD();
}
