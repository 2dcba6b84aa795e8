package app.config;

/**
 * The app's dispatcher provider, as the dependency graph makes it: one object passes under every
 * name the view models give it.
 */
public final class EventDetailsConfig extends app.events.config.EventDetailsConfig {
}
