package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.UserRouter;

/**
 * Holds the user router given at construction in a final field.
 * Callers also reach the router as service.
 */
public final class UserApiImpl implements UserApi {
    public final UserRouter router;
    public final UserRouter service;

    public UserApiImpl(@NonNull UserRouter router) {
        this.router = router;
        this.service = router;
    }
}
