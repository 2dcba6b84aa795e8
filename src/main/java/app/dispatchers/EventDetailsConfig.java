package app.dispatchers;

/**
 * The app's dispatcher provider under the name some view models give it.
 */
public class EventDetailsConfig extends eventdetails.EventDetailsConfig {
}
