package carpool.passenger;

/**
 * The screen that receives the taps of the passenger carpool list (a row or its delete icon). Its
 * callers cast it back to that screen, so it declares nothing.
 */
public interface CarpoolListCallbacks {
}
