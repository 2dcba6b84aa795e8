package app.carpool.state;

/**
 * An event posted on the app's domain navigation stream (a CarpoolEventHolder): screens and
 * presenters dispatch it, and the screens listening on the stream react to its type.
 */
public abstract class CarpoolEvent {
}
