package app.carpool.passenger;

/**
 * The fragment component as the injector of PassengerCarpoolListFragment: its Hilt-style base casts the component
 * to this type and reads the providers. The ModuleProvider implements it.
 */
public interface PassengerCarpoolListFragment_GeneratedInjector {
}
