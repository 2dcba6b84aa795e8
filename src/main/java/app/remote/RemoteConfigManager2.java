package app.remote;

import com.google.android.gms.internal.ads.Rd_2;

import java.util.Set;

/**
 * Component to interact with the remote config.
 */
public final class RemoteConfigManager2 {
    /** Firebase remote config client. */
    public final vh.d_2 configClient;

    public final El.b_2 callbacks;

    public final uc.a_2 settings;

    /**
     * Initializes the config for Firebase remote config and registers an update listener.
     *
     * @param configClient Client to interact with the Firebase remote config.
     * @param settings     Settings dependency.
     */
    public RemoteConfigManager2(vh.d_2 configClient, s4.g_2 settings) {
        this.configClient = configClient;
        this.settings = settings;
        this.callbacks = new El.b_2();

        // All fields are set before this listener is registered, so a callback arriving at once
        // finds them assigned.
        RemoteConfigListener configListener = new RemoteConfigListener(this);

        Rd_2 listeners = configClient.i;
        // Holding the lock makes the add and b() one step for other code locking listeners.
        synchronized (listeners) {
            ((Set)listeners.a).add(configListener);
            listeners.b();
        }
    }

    /**
     * Gets the string value for {@code key}, first from the active values, then from the
     * fallback values; returns an empty string when neither has it.
     *
     * @param key Key representing the object to be returned.
     * @return The string value, or an empty string.
     */
    public String getConfigValue(String key) {

        wh.g_2 componentApp = configClient.g;
        wh.b_2 fetchedConfig = componentApp.c;
        String value;
        if ((value = wh.g_2.c(fetchedConfig, key)) != null) {
            componentApp.a(fetchedConfig.c(), key);
            return value;
        }
        if ((value = wh.g_2.c(componentApp.d, key)) != null) {
            return value;
        }
        wh.g_2.d(key, "String");
        // An empty string means the key was in neither source, and callers cannot tell that apart
        // from a stored empty value.
        return "";
    }
}
