/*
 * Immutable set of changes for a one-off proposal, made of departure, arrival and a Date,
 * extending EditProposal. equals checks the three fields in order, and hashCode combines them with
 * multiplier 31.
 */
package domain;

import proposals.EditProposal;

import java.util.Date;

public final class EditProposalPunctual extends EditProposal {
    public final Address2 departure;
    public final Address2 arrival;
    public final Date date;

    /**
     * The Date reference is kept as passed, so calling setTime on that Date later changes equals
     * and hashCode for this object.
     */
    public EditProposalPunctual(Address2 departure, Address2 arrival, Date date) {
        this.departure = departure;
        this.arrival = arrival;
        this.date = date;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditProposalPunctual)) {
            return false;
        }
        EditProposalPunctual other = (EditProposalPunctual) o;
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
        return true;
    }

    @Override
    public final int hashCode() {
        int i = departure.hashCode() * 31;
        int i1 = (arrival.hashCode() + i) * 31;
        // date, like both addresses, is dereferenced here, so all three must be non-null;
        // Date.hashCode depends only on getTime().
        return date.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "DomainEditProposalPunctual(departure=" + departure + ", arrival=" + arrival + ", date=" + date + ")";
    }
}
