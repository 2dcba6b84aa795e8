package events;

/**
 * The app-wide stream of the app's returns to the foreground: the application pushes one Unit
 * on each start of the process lifecycle, and the screens listening refresh.
 */
public final class DomainEvent {
    public final El.b_2 events = new El.b_2();
}
