package pricedetails;

/**
 * The activity component as the injector of PassengerCarpoolPriceDetails: its Hilt-style base casts the component
 * to this type and reads the providers. The AppComponent implements it.
 */
public interface PassengerCarpoolPriceDetailsInjector {
}
