package dto;

import java.util.Date;

/** A carpool as the server lists it for a summary: its id, the seats still free, where and when it runs. */
public final class CarpoolDto {
    public final int id;
    /** The seats still free, or null when the server gives no count. */
    public final Integer availableSeats;
    public final domain.Address2 arrival;
    public final domain.Address2 departure;
    public final Date departureDate;

    public CarpoolDto(int id, Integer availableSeats, domain.Address2 arrival, domain.Address2 departure, Date departureDate) {
        this.id = id;
        this.availableSeats = availableSeats;
        this.arrival = arrival;
        this.departure = departure;
        this.departureDate = departureDate;
    }
}
