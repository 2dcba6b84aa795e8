package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.SettingsRouter;

/**
 * Holds the settings router given at construction in a final field.
 */
public final class SettingsApiImpl implements SettingsApi {
    public final SettingsRouter router;

    public SettingsApiImpl(@NonNull SettingsRouter router) {
        this.router = router;
    }
}
