package app.trips;

import app.address.Address2;

import java.util.Date;

/** A trip to ask for: from origin to destination, leaving at departureDate. */
public final class TripRequest {
    public final Address2 origin;
    public final Address2 destination;
    public final Date departureDate;

    public TripRequest(Address2 origin, Address2 destination, Date departureDate) {
        this.origin = origin;
        this.destination = destination;
        this.departureDate = departureDate;
    }
}
