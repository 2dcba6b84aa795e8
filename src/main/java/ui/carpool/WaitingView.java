package ui.carpool;

/**
 * The immediate carpool waiting screen, as its presenter holds it.
 */
public interface WaitingView {
}
