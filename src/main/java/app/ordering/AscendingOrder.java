/*
 * An ordering with two distinct objects, INSTANCE and ALTERNATE_INSTANCE; neither class defines
 * equals, so the two are not equal to each other.
 */
package app.ordering;

public final class AscendingOrder extends OrderBase {
    public static final AscendingOrder INSTANCE = new AscendingOrder();
    public static final AscendingOrder ALTERNATE_INSTANCE = new AscendingOrder();
}
