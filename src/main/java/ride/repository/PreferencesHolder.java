package ride.repository;

import app.auth.AuthSource;
import app.carpool.data.ReviewService;
import app.configuration.ConfigProvider;
import app.preferences.UserInfoPreferences;

/**
 * preferences must hold a UserInfoPreferences, because DeferredAction kind 0 casts it back to that
 * type.
 */
public final class PreferencesHolder {

    public final AuthSource dataStore;
    public final ConfigProvider preferences;

    public PreferencesHolder(ReviewService reviewService, UserInfoPreferences userInfoPreferences) {
        this.dataStore = reviewService;
        this.preferences = userInfoPreferences;
    }
}
