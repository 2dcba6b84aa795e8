package canceledbypassenger;

/**
 * The view that the carpool-cancelled presenter renders into: the driver's confirmation screen
 * after a passenger cancels.
 */
public interface CarpoolCanceledScreen {
}
