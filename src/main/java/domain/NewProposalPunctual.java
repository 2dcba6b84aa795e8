/*
 * Immutable request to create a one-off proposal: departure, arrival, a Date and a return-trip
 * flag. equals checks them in that order. hashCode seeds from both addresses, then folds in the
 * date and the flag.
 */
package domain;

import java.util.Date;

import app.config.ActivityUtils;

public final class NewProposalPunctual {
    public final Address2 departure;
    public final Address2 arrival;
    public final Date date;
    public final boolean isReturn;

    public NewProposalPunctual(Address2 departure, Address2 arrival, Date date, boolean isReturn) {
        // All three object arguments go through Dk.i_2.q before assignment; isReturn is stored
        // directly.
        Dk.i_2.q("departure", departure);
        Dk.i_2.q("arrival", arrival);
        Dk.i_2.q("date", date);
        this.departure = departure;
        this.arrival = arrival;
        // The Date reference is stored as passed, so a later setTime on it changes this request's
        // equals and hashCode.
        this.date = date;
        this.isReturn = isReturn;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof NewProposalPunctual)) {
            return false;
        }
        NewProposalPunctual other = (NewProposalPunctual) o1;
        Address2 otherDeparture = other.departure;
        if (!Dk.i_2.g(departure, otherDeparture)) {
            return false;
        }
        if (!Dk.i_2.g(arrival, other.arrival)) {
            return false;
        }
        if (!Dk.i_2.g(date, other.date)) {
            return false;
        }
        return isReturn == other.isReturn;
    }

    @Override
    public final int hashCode() {
        int i = departure.hashCode() * 31;
        int i1 = (arrival.hashCode() + i) * 31;
        int dateHash = ActivityUtils.hashObject(date, i1, 31);
        // Adds 1231 for a true isReturn or 1237 for a false one, with no final multiply.
        return Boolean.hashCode(this.isReturn) + dateHash;
    }

    @Override
    public final String toString() {
        return "DomainNewProposalPunctual(departure=" + departure + ", arrival=" + arrival + ", date=" + date + ", isReturn=" + isReturn + ")";
    }
}
