package askconfirmation;

/**
 * The activity component as the injector of AskConfirmationCarpoolCanceledByPassenger: its Hilt-style base casts the component
 * to this type and reads the providers. The AppComponent implements it.
 */
public interface AskConfirmationCarpoolCanceledByPassengerInjector {
}
