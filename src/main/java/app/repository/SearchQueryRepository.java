/*
 * Turns a text query into a Single of address results. Short queries get an immediate empty
 * result; longer ones become a search request carrying the stored region latitude and longitude,
 * mapped to an address list and wrapped with error logging.
 */
package app.repository;

import app.collections.EmptyResult;
import app.preferences.ConfigProvider;
import app.data.network.DomainMapper;
import app.data.network.LocationFlowProvider;
import datasource.CarpoolDataSource;
import app.dispatch.SearchRequest;
import app.errors.ErrorConverters;
import app.lang.Intrinsics;
import app.preferences.UserInfoPreferences;
import app.rx.Single;
import app.rx.single.SingleMapOperator;
import app.rx.single.SingleOperator;
import app.session.SessionKeyHelper;

public final class SearchQueryRepository {

    public final CarpoolDataSource apiClient;

    public final ConfigProvider geocoder;

    public SearchQueryRepository(LocationFlowProvider apiClient, UserInfoPreferences geocoder) {
        this.apiClient = apiClient;
        this.geocoder = geocoder;
    }

    public final Single search(String query) {
        Single result;
        Intrinsics.q("query", query);
        // Queries under three characters make no request: "ab" yields the EMPTY result, while
        // "abc" goes on to the search.
        if (query.length() < 3) {
            Object obj = EmptyResult.EMPTY;
            result = new SingleOperator(2, obj);
        } else {
            UserInfoPreferences userInfoPreferences = (UserInfoPreferences) geocoder;
            // The region coordinates are read from preferences on each call, so a stored change
            // applies to the next search.
            Double d = SessionKeyHelper.readDouble(userInfoPreferences.preferences, userInfoPreferences.regionLatitudeKey);
            Double d2 = SessionKeyHelper.readDouble(userInfoPreferences.preferences, userInfoPreferences.regionLongitudeKey);
            SingleOperator request = new SingleOperator(0, new SearchRequest(d, d2, ((LocationFlowProvider) apiClient).dataSource, query));
            DomainMapper mapper = DomainMapper.addressListMapper;
            // The empty path skips both the mapper and the error logging.
            result = ErrorConverters.withErrorLogging(new SingleMapOperator(request, mapper, 1));
        }
        return result;
    }
}
