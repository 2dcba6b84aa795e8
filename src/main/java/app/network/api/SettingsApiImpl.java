package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.SettingsRouter;

/**
 * Holds the settings router given at construction in a final field.
 * Callers also reach the router as api.
 */
public final class SettingsApiImpl implements SettingsApi {
    public final SettingsRouter router;
    public final SettingsRouter api;

    public SettingsApiImpl(@NonNull SettingsRouter router) {
        this.router = router;
        this.api = router;
    }
}
