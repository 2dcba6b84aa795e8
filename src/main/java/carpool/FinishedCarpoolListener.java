package carpool;

/**
 * The screen that receives the taps of the finished-carpool list (a row or the load-more button).
 * Its callers cast it back to that screen, so it declares nothing.
 */
public interface FinishedCarpoolListener {
}
