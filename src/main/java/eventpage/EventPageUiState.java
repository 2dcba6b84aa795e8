package eventpage;

/** What an event page screen shows: the address of the event's web page (null until it is known). */
public final class EventPageUiState {
    public final String url;

    public EventPageUiState(String url) {
        this.url = url;
    }
}
