package app.carpool.data;

import app.network.api.RecapOfTheYearApi;
import app.network.api.RecapOfTheYearApiImpl;

/**
 * Repository of the user's recap of the year; it only keeps the recap API it was built with.
 */
public final class RecapOfTheYearRepository implements ResponseSource {
    public final RecapOfTheYearApi api;

    public RecapOfTheYearRepository(RecapOfTheYearApiImpl recapOfTheYearApiImpl) {
        this.api = recapOfTheYearApiImpl;
    }
}
