/*
 * Immutable value that describes one trip for progress display: its id, its departure and arrival
 * addresses, a date, an int duration and a ride status. All six fields take part in equals,
 * hashCode and toString, so items built from the same values compare equal and hash alike. The
 * four object arguments are passed to i_2.q before being stored, while the two int fields accept
 * any value.
 */
package trip.progress;

import Dk.i_2;

import app.address.Address2;
import app.config.ActivityUtils;
import app.tasks.ComposeStateHelper;
import java.util.Date;
import ride.RideStatus;

public final class TripProgressItem {
    public final int tripId;
    public final Address2 departureAddress;
    public final Address2 arrivalAddress;
    public final Date date;
    public final int duration;
    public final RideStatus status;

    public TripProgressItem(int tripId, Address2 departureAddress, Address2 arrivalAddress, Date date, int duration, RideStatus status) {
        i_2.q("departureAddress", departureAddress);
        i_2.q("arrivalAddress", arrivalAddress);
        i_2.q("date", date);
        i_2.q("status", status);
        this.tripId = tripId;
        this.departureAddress = departureAddress;
        this.arrivalAddress = arrivalAddress;
        this.date = date;
        this.duration = duration;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripProgressItem)) {
            return false;
        }
        TripProgressItem tripProgressItem = (TripProgressItem) obj;
        // The cheap int id is compared first, so items with different ids exit without touching
        // the address objects.
        if (this.tripId != tripProgressItem.tripId) {
            return false;
        }
        Address2 departure = this.departureAddress;
        Address2 otherDeparture = tripProgressItem.departureAddress;
        if (!i_2.g(departure, otherDeparture)) {
            return false;
        }
        Address2 arrival = this.arrivalAddress;
        Address2 otherArrival = tripProgressItem.arrivalAddress;
        if (!i_2.g(arrival, otherArrival)) {
            return false;
        }
        Date ownDate = this.date;
        Date otherDate = tripProgressItem.date;
        if (!i_2.g(ownDate, otherDate)) {
            return false;
        }
        if (this.duration != tripProgressItem.duration) {
            return false;
        }
        // Status is compared by reference, not with equals, unlike the address and date fields.
        return this.status == tripProgressItem.status;
    }

    @Override
    public int hashCode() {
        // Builds the usual chain with a multiplier of 31. For tripId 2, a departure hash of 5 and
        // an arrival hash of 3, the partial value is ((2*31+5)*31+3)*31 = 64480, and that value
        // goes with the date into ActivityUtils.combineHash.
        int hashCode = Integer.hashCode(this.tripId);
        int iHashCode = this.departureAddress.hashCode();
        int iHashCode2 = this.arrivalAddress.hashCode();
        int iHashCode4 = this.status.hashCode();
        // Duration is folded in through ComposeStateHelper.combineInt with 31 as the multiplier.
        // The status hash is then added last, with no further multiply.
        return iHashCode4 + ComposeStateHelper.combineInt(this.duration, ActivityUtils.combineHash(this.date, (iHashCode2 + ((iHashCode + (hashCode * 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public String toString() {
        int i = this.tripId;
        Address2 departure = this.departureAddress;
        Address2 arrival = this.arrivalAddress;
        Date date = this.date;
        int i2 = this.duration;
        RideStatus rideStatus = this.status;
        // The printed prefix is UIProgressTripItem and the id label is id, which differ from the
        // class and field names.
        StringBuilder sb = new StringBuilder("UIProgressTripItem(id=");
        sb.append(i);
        sb.append(", departureAddress=");
        sb.append(departure);
        sb.append(", arrivalAddress=");
        sb.append(arrival);
        sb.append(", date=");
        sb.append(date);
        sb.append(", duration=");
        sb.append(i2);
        sb.append(", status=");
        sb.append(rideStatus);
        sb.append(")");
        return sb.toString();
    }
}
