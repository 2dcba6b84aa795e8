// Stand-in for Firebase Crashlytics' user id holder (the name crashmeta.ValueSlot the code gives it).
package crashmeta;

/** One stored value that is written again only when it changes. */
public final class ValueSlot {
    private String value;

    /** Stores the value; false when it equals the one stored, so nothing needs writing. */
    public synchronized boolean trySet(String newValue) {
        if (newValue == null ? value == null : newValue.equals(value)) {
            return false;
        }
        value = newValue;
        return true;
    }

    public synchronized String get() {
        return value;
    }
}
