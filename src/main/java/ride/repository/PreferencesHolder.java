/*
 * Pairs the review data store with user-info preferences; DeferredAction kind 0 casts preferences
 * back to UserInfoPreferences to clear the snooze keys.
 */
package ride.repository;

import repositories.ReviewRepository;
import app.carpool.data.ReviewService;
import app.preferences.ConfigProvider;
import app.preferences.UserInfoPreferences;

public final class PreferencesHolder {

    public final ReviewRepository dataStore;
    public final ConfigProvider preferences;

    public PreferencesHolder(ReviewService reviewService, UserInfoPreferences userInfoPreferences) {
        this.dataStore = reviewService;
        this.preferences = userInfoPreferences;
    }
}
