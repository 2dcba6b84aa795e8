// Stand-in for the crash-reporting SDK's base reporter (invented name reporting.BaseErrorReporter):
// writes the reported throwable to the log instead of sending it.
package reporting;

import java.util.logging.Level;
import java.util.logging.Logger;

public class BaseErrorReporter implements ErrorReporter {

    public void report(Throwable throwable) {
        Logger.getLogger("ErrorReporter").log(Level.WARNING, "reported", throwable);
    }

    /** Logs the throwable with the place it was reported from. */
    public void report(String where, Throwable throwable) {
        Logger.getLogger("ErrorReporter").log(Level.WARNING, where, throwable);
    }
}
