package carpoolpricedetails;

/**
 * Companion object of PassengerCarpoolPriceDetailsActivity; it holds nothing the callers read.
 */
public final class PriceDetailsCompanion {
}
