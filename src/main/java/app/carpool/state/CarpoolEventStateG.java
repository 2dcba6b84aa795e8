/*
 * Stateless active carpool event, reached through its single INSTANCE field.
 */
package app.carpool.state;

public final class CarpoolEventStateG extends CarpoolEventActive {
    public static final CarpoolEventStateG INSTANCE = new CarpoolEventStateG();
}
