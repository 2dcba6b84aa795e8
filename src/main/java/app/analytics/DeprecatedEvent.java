/*
 * Plain holder pairing one event name with the list of its deprecated parameters.
 */
package app.analytics;

import java.util.List;

public final class DeprecatedEvent {
    public List deprecatedParams;
    public String eventName;
}
