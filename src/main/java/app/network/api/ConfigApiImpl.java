/*
 * Holds the config router passed in at construction in a single public final field.
 */
package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.ConfigRouter;

public final class ConfigApiImpl implements ConfigApi {
    public final ConfigRouter router;

    public ConfigApiImpl(@NonNull ConfigRouter router) {
        this.router = router;
    }
}
