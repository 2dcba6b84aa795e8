// Stand-in for com.google.firebase.components.RestrictedComponentContainer.RestrictedPublisher (the name components.RestrictedEventPublisher the code gives it).
package components;

import events.EventPublisher;
import java.util.Set;

/** The event publisher a component is given, limited to the events it declared. */
public final class RestrictedEventPublisher implements EventPublisher {
    /** The event types the component may publish. */
    public final Set allowedEvents;
    /** The container's publisher the events go on to. */
    public final EventPublisher delegate;

    public RestrictedEventPublisher(Set allowedEvents, EventPublisher delegate) {
        this.allowedEvents = allowedEvents;
        this.delegate = delegate;
    }
}
