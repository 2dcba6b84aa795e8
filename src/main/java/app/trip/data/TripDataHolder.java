/*
 * Holds a DataSourceAdapterJ, exposed to callers only as a DocumentSource.
 */
package app.trip.data;

import app.auth.DocumentSource;
import app.carpool.data.DataSourceAdapterJ;

public final class TripDataHolder {
    public final DocumentSource tripData;

    public TripDataHolder(DataSourceAdapterJ dataSourceAdapterJ) {
        this.tripData = dataSourceAdapterJ;
    }
}
