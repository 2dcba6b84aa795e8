// Stand-in for the crash-reporting SDK's global hub (shrunk/invented name monitoring.ErrorMonitor):
// holds the reporter errors go to; none is installed here, so nothing is sent anywhere.
package monitoring;

import reporting.ErrorReporter;

public final class ErrorMonitor {

    /** The installed reporter, or null when crash reporting is off. */
    public static volatile ErrorReporter reporter;

    private ErrorMonitor() {
    }
}
