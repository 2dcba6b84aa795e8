// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (the name tracking.ErrorTracker
// the code gives it; a plain stand-in: no crash reporting service here).
package tracking;

/** Records non-fatal errors and the keys that describe them. */
public interface ErrorTracker {
    void recordException(Throwable throwable);
}
