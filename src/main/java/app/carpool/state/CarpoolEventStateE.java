/*
 * Stateless active carpool event, reached through its single INSTANCE field.
 */
package app.carpool.state;

public final class CarpoolEventStateE extends CarpoolEventActive {
    public static final CarpoolEventStateE INSTANCE = new CarpoolEventStateE();
}
