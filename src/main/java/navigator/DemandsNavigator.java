package navigator;

/**
 * The navigation of the driver's demands screen, as its view model holds it.
 */
public interface DemandsNavigator {
}
