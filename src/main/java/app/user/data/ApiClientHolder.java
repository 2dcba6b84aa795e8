/*
 * Holds the given CalendarProvider as apiClient, next to a private static HeaderNames instance
 * created when the class loads.
 */
package app.user.data;

import app.util.time.CalendarProvider;

public final class ApiClientHolder {
    private static final HeaderNames Companion = new HeaderNames();
    public final CalendarProvider apiClient;

    public ApiClientHolder(CalendarProvider calendarProvider) {
        this.apiClient = calendarProvider;
    }
}
