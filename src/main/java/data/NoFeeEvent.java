package data;

/**
 * The driver cancelled and no fee applies.
 */
public final class NoFeeEvent extends FeeEvent {
    public final String driverName;

    public NoFeeEvent(String driverName) {
        this.driverName = driverName;
    }
}
