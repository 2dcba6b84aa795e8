// Stand-in for a Stripe Bacs mandate view model's event channel (the name mandate.EventChannel the code gives it): a plain stand-in.
package mandate;

import java.util.ArrayList;
import java.util.List;

/** Takes the screen's events in order. */
public class EventChannel {
    public final List<Object> events = new ArrayList<>();

    public void send(Object event) {
        events.add(event);
    }
}
