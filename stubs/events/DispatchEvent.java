// Stand-in for the event a library's listener hears (invented name events.DispatchEvent).
package events;

/** One dispatched event. */
public class DispatchEvent {
}
