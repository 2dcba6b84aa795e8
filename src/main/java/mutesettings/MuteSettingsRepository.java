package mutesettings;

import app.carpool.data.ReviewService;
import app.preferences.UserInfoPreferences;

import repositories.ReviewRepository;

/**
 * Sends the driver's mute settings; holds the settings service the request goes through and the
 * preferences the sent mute is kept in. service is typed as ReviewRepository but always built
 * from a ReviewService, which callers cast back.
 */
public final class MuteSettingsRepository {

    public final ReviewRepository service;
    public final UserInfoPreferences preferences;

    public MuteSettingsRepository(ReviewService reviewService) {
        this(reviewService, null);
    }

    public MuteSettingsRepository(ReviewService reviewService, UserInfoPreferences preferences) {
        this.service = reviewService;
        this.preferences = preferences;
    }
}
