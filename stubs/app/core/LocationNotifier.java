// Stand-in for the Facebook SDK's switch for sending its reports (the name app.core.LocationNotifier the code gives it; a plain stand-in: nothing is sent here).
package app.core;

/** Whether the analytics SDK sends its reports; never here. */
public final class LocationNotifier {
    private LocationNotifier() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
