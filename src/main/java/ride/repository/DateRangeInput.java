/*
 * Value object pairing departure and arrival addresses with an outbound date and a return date;
 * equality and hashing cover all four fields.
 */
package ride.repository;

import java.util.Date;

import app.common.ObjectOps;

import domain.Address2;

public final class DateRangeInput {

    public final Address2 departure;
    public final Address2 arrival;
    public final Date date;
    public final Date returnDate;

    public DateRangeInput(Address2 address2, Address2 address22, Date date, Date date2) {
        this.departure = address2;
        this.arrival = address22;
        this.date = date;
        this.returnDate = date2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRangeInput)) {
            return false;
        }
        // Dk.i_2.g compares fields in the order departure, arrival, date, returnDate, returning
        // false on the first mismatch.
        DateRangeInput dateRangeInput = (DateRangeInput) other;
        if (!Dk.i_2.g(this.departure, dateRangeInput.departure)) {
            return false;
        }
        if (!Dk.i_2.g(this.arrival, dateRangeInput.arrival)) {
            return false;
        }
        if (!Dk.i_2.g(this.date, dateRangeInput.date)) {
            return false;
        }
        if (!Dk.i_2.g(this.returnDate, dateRangeInput.returnDate)) {
            return false;
        }
        return true;
    }

    /**
     * departure and arrival must be non-null since their hashCode is called directly, while a null
     * returnDate adds 0. With departure hash 1 and arrival hash 2, the seed is (2 + 31) * 31 =
     * 1023 before ObjectOps.hashObject folds in date.
     */
    @Override
    public final int hashCode() {
        int hashCode = ObjectOps.hashObject(this.date, (this.arrival.hashCode() + (this.departure.hashCode() * 31)) * 31, 31);
        Date date = this.returnDate;
        return hashCode + (date == null ? 0 : date.hashCode());
    }

    @Override
    public final String toString() {
        return "Input(departure=" + this.departure + ", arrival=" + this.arrival + ", date=" + this.date + ", returnDate=" + this.returnDate + ")";
    }
}
