package app.carpool;

/**
 * An event of the driver's demands list, sent by its view model to the screen: a demand deleted,
 * a deletion to confirm, all demands deleted, a reload.
 */
public interface DemandsAction {
}
