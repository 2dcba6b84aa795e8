package events;

/**
 * Reported once when a toggle turns on; a later DisabledEvent lets it be reported again.
 */
public final class EnabledEvent {
    public static final EnabledEvent INSTANCE = new EnabledEvent();

    private EnabledEvent() {
    }
}
