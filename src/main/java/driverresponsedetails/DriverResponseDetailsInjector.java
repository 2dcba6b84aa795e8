package driverresponsedetails;

/**
 * The activity component as the injector of DriverResponseDetails: its Hilt-style base casts the component
 * to this type and reads the providers. The AppComponent implements it.
 */
public interface DriverResponseDetailsInjector {
}
