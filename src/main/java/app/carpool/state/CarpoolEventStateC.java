/*
 * Stateless CarpoolEventRunning subtype, used through its shared INSTANCE field.
 */
package app.carpool.state;

public final class CarpoolEventStateC extends CarpoolEventRunning {
    public static final CarpoolEventStateC INSTANCE = new CarpoolEventStateC();
}
