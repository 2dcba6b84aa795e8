// Stand-in for a library's event listener (invented name events.DispatchListener).
package events;

/** Hears one dispatched event. */
public interface DispatchListener {
    void dispatchEvent(DispatchEvent event);
}
