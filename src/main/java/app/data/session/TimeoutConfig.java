/*
 * Carries a ProfileService as ProfileRepository alongside a fixed timeoutSeconds value of 15.
 */
package app.data.session;

import repositories.ProfileRepository;
import app.carpool.data.ProfileService;

public final class TimeoutConfig {
    public final ProfileRepository service;
    public final long timeoutSeconds = 15;

    public TimeoutConfig(ProfileService profileService) {
        this.service = profileService;
    }
}
