// Stand-in for com.google.firebase.components.RestrictedComponentContainer.RestrictedPublisher (the name components.RestrictedEventPublisher the code gives it).
package components;

import events.EventPublisher;

/** The event publisher a component is given, limited to the events it declared. */
public final class RestrictedEventPublisher implements EventPublisher {
}
