// Stand-in for two library statics the shrinker merged: dagger.hilt.EntryPoints.get (castComponent) and FirebaseRemoteConfig.getInstance (getFirebaseInstance).
package app.util;

/**
 * Library statics under one invented name.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The component (or the component a holder gives) seen as the entry point. */
    public static <T> T castComponent(Class<T> entryPoint, Object component) {
        if (component instanceof Ck.a_2) {
            return entryPoint.cast(component);
        }
        if (component instanceof Ck.b_2) {
            return entryPoint.cast(((Ck.b_2) component).f());
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", component.getClass(), Ck.a_2.class, Ck.b_2.class));
    }

    /** The app's Remote Config. */
    public static vh.d_2 getFirebaseInstance() {
        return vh.d_2.c();
    }

    /**
     * The form fields of a choice of the Stripe payment form (merged here by the shrinker): a plain
     * stand-in, no payment is made, so it shows nothing.
     */
    public static void FormFields(boolean enabled, Object choice, java.util.Set hiddenIdentifiers, Object lastIdentifier,
            Object composer, int changed) {
    }
}
