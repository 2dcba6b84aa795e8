/*
 * Stateless active carpool event, used through its shared INSTANCE.
 */
package app.carpool.state;

public final class CarpoolEventStateF extends CarpoolEventActive {
    public static final CarpoolEventStateF INSTANCE = new CarpoolEventStateF();
}
