package app.data.session;

import app.auth.ServiceContract;
import app.carpool.data.ProfileService;

/**
 * Every instance carries the same timeout of 15 seconds.
 */
public final class TimeoutConfig {
    public final ServiceContract service;
    public final long timeoutSeconds = 15;

    public TimeoutConfig(ProfileService profileService) {
        this.service = profileService;
    }
}
