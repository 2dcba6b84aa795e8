/*
 * Fetches the recap of the year through the router given at construction and converts the reply to
 * the domain model.
 */
package app.network.api;

import androidx.annotation.NonNull;

import com.nortera.app.data.vendors.network.router.RecapOfTheYearRouter;

public final class RecapOfTheYearApiImpl implements RecapOfTheYearApi {
    public final RecapOfTheYearRouter router;

    public RecapOfTheYearApiImpl(@NonNull RecapOfTheYearRouter router) {
        this.router = router;
    }

    @Override
    public app.recap.DomainRecapOfTheYear getRecapOfTheYear() throws java.io.IOException {
        // execute runs the call synchronously on the calling thread, and any reply outside the 2xx
        // range becomes an HttpException instead of a domain value.
        retrofit2.Response<com.nortera.app.data.models.entities.recapOfTheYear.RecapOfTheYearResponse> response = router.getRecapOfTheYear().execute();
        if (!response.isSuccessful()) {
            throw new retrofit2.HttpException(response);
        }
        return response.body().toDomain();
    }
}
