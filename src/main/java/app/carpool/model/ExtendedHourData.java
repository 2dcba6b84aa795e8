package app.carpool.model;

import java.util.Date;
import java.util.Objects;

/**
 * One departure hour a passenger can move a request to, with the number of drivers available
 * then.
 */
public final class ExtendedHourData {
    public final int driverCount;
    public final Date date;

    public ExtendedHourData(int driverCount, Date date) {
        this.driverCount = driverCount;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ExtendedHourData
                && this.driverCount == ((ExtendedHourData) other).driverCount
                && Objects.equals(this.date, ((ExtendedHourData) other).date);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.driverCount) * 31 + Objects.hashCode(this.date);
    }

    @Override
    public String toString() {
        return "ExtendedHourData(driverCount=" + this.driverCount + ", date=" + this.date + ")";
    }
}
