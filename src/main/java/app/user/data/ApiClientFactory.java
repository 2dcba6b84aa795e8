/*
 * Holds the CalendarProvider it is built with, exposed as apiClient. The static UploadResponse is
 * created once when the class loads.
 */
package app.user.data;

import app.util.time.CalendarProvider;

public final class ApiClientFactory {
    private static final UploadResponse Companion = new UploadResponse();
    public final CalendarProvider apiClient;

    public ApiClientFactory(CalendarProvider calendarProvider) {
        this.apiClient = calendarProvider;
    }
}
