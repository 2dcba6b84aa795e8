package app.bralalin;

/**
 * Receives the clicks of the drivers acceptances list rows; the list fragment hands itself to the
 * adapter as this listener.
 */
public interface BralaLinClickListener {
}
