package model;

import app.address.Address2;

import java.util.Date;

/** A carpool in short, as the screens show it: its id, its free seats, where and when it runs. */
public final class CarpoolSummary {
    public final int id;
    public final int availableSeats;
    public final Address2 arrival;
    public final Address2 departure;
    public final Date departureDate;

    public CarpoolSummary(int id, int availableSeats, Address2 arrival, Address2 departure, Date departureDate) {
        this.id = id;
        this.availableSeats = availableSeats;
        this.arrival = arrival;
        this.departure = departure;
        this.departureDate = departureDate;
    }
}
