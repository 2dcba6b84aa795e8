/*
 * Loads the passenger's obvedex list from the network, maps the reply with
 * ResponseMapper.passengerObvedexList and wraps the result together with a CallbackHandler built
 * around this loader.
 */
package app.data.session;

import app.analytics2.AnalyticsTracker;
import repositories.ProfileRepository;
import app.carpool.data.ProfileService;
import app.carpool.data.ResponseMapper;
import app.dispatch.CallbackHandler;
import app.common.ObjectOps;
import app.network.api.PassengerRequestApiImpl;
import network.call.RetrofitAdapters;

public final class CarpoolListLoader {
    public final ProfileRepository service;
    public final AnalyticsTracker mapper;

    public CarpoolListLoader(ProfileService profileService, AnalyticsTracker appMapper) {
        this.service = profileService;
        this.mapper = appMapper;
    }

    public final vl.f_2 loadObvedex() {
        // The casts require the repository to be a ProfileService whose api is a
        // PassengerRequestApiImpl; anything else throws a ClassCastException.
        return new vl.f_2(ObjectOps.mapWith(RetrofitAdapters.toSingle(((PassengerRequestApiImpl) ((ProfileService) this.service).api).service.getPassengerObvedexList()), ResponseMapper.passengerObvedexList, 1), new CallbackHandler(2, this), 1);
    }
}
