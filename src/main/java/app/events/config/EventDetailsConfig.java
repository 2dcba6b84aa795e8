package app.events.config;

/**
 * The app's dispatcher provider under the name some view models give it.
 */
public class EventDetailsConfig extends app.dispatchers.EventDetailsConfig {
}
