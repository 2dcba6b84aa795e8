package app.domain;

import app.domain4.CarpoolType;
import app.domain4.PaymentMethod;

import domain.Address2;

/**
 * The carpool request the passenger is building, as the session holds it between the request
 * steps. Each step replaces it with a copy that carries its new values. Some screens read the type
 * as carpoolType; it holds the same value as type.
 */
public final class CarpoolDetails {
    public final PaymentMethod paymentMethod;
    public final Float price;
    public final Float basePrice;
    public final NumberOfPassengerDomain numberOfPassenger;
    public final String additionalInfo;
    public final Boolean automaticAccept;
    public final Address2 departure;
    public final Address2 arrival;
    public final CarpoolType type;
    public final CarpoolType carpoolType;
    public final String date;

    public CarpoolDetails(PaymentMethod paymentMethod, Float price, Float basePrice, NumberOfPassengerDomain numberOfPassenger, String additionalInfo, Boolean automaticAccept, Address2 departure, Address2 arrival, CarpoolType type, String date) {
        this.paymentMethod = paymentMethod;
        this.price = price;
        this.basePrice = basePrice;
        this.numberOfPassenger = numberOfPassenger;
        this.additionalInfo = additionalInfo;
        this.automaticAccept = automaticAccept;
        this.departure = departure;
        this.arrival = arrival;
        this.type = type;
        this.carpoolType = type;
        this.date = date;
    }
}
