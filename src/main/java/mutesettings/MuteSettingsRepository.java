package mutesettings;

import app.carpool.data.ReviewService;

import repositories.ReviewRepository;

/**
 * Sends the driver's mute settings; holds the settings service the request goes through. service
 * is typed as ReviewRepository but always built from a ReviewService, which callers cast back.
 */
public final class MuteSettingsRepository {

    public final ReviewRepository service;

    public MuteSettingsRepository(ReviewService reviewService) {
        this.service = reviewService;
    }
}
