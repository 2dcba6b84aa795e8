// Stand-in for com.google.firebase.events.Publisher (the name events.EventPublisher the code gives it).
package events;

/** Publishes events to the components that subscribed. */
public interface EventPublisher {
}
