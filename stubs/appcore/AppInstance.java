// Stand-in for com.google.firebase.FirebaseApp as the in-app messaging code names it (invented name appcore.AppInstance).
package appcore;

/** A Firebase app and its options; a deleted one may not be used. */
public class AppInstance {
    public final AppOptions options;
    public boolean deleted;

    public AppInstance(AppOptions options) {
        this.options = options;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
