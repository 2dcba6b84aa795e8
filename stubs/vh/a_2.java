// Stand-in for com.google.firebase.remoteconfig.ConfigUpdate (shrunk name; Firebase Remote Config).
package vh;

import java.util.Set;

/**
 * The keys a realtime config update changed.
 */
public final class a_2 {
    public final Set<String> updatedKeys;

    public a_2(Set<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }
}
