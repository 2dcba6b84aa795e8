package events;

/**
 * Reported each time a toggle turns off.
 */
public final class DisabledEvent {
    public static final DisabledEvent INSTANCE = new DisabledEvent();

    private DisabledEvent() {
    }
}
