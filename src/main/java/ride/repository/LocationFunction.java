/*
 * Function whose mode picks both the input it expects and the request it makes. Modes 0 and 1 take
 * a DomainUserLocation and send it as a LocationPointRequest, either to finish the carpool or to
 * record meeting the passenger. Both return a completable on the event tracker's scheduler. Mode 2
 * and higher take a Number, ignore its value and return an observable: mode 2 fetches extended
 * hours, and higher modes stream the driver's live location with a CallCanceller of kind 2
 * attached. carpoolId picks the carpool in every request.
 */
package ride.repository;

import app.base.BasePresenter;
import app.carpool.data.GoogleAuthAdapter;
import app.carpool.data.ProfileService;
import app.carpool.data.ResponseToDomainMapper;
import app.common.ObjectOps;
import app.data.feedback.CancelReasonDependencies;
import app.data.session.ServiceHandlerBundle;
import app.data.session.TimeoutConfig;
import app.errors.ErrorConverters;
import app.errors.ErrorMapper;
import app.network.api.CarpoolApiImpl;
import app.network.api.PassengerRequestApiImpl;

import com.nortera.app.data.models.entities.user.UserLocationResponse;
import com.nortera.app.data.vendors.network.objectsRequest.LocationPointRequest;

import domain.models.DomainUserLocation;

import network.call.CallCanceller;
import network.call.RetrofitAdapters;
import network.call.RetrofitCallAdapter;

import retrofit2.Call;

public final class LocationFunction implements io.reactivex.rxjava3.functions.Function {

    /**
     * source must match the mode: CancelReasonDependencies for 0 and 1, ServiceHandlerBundle for
     * 2, and TimeoutConfig for any higher value; otherwise a cast throws ClassCastException.
     */
    public final int mode;
    public final Object source;

    public final int carpoolId;

    public LocationFunction(Object source, int carpoolId, final int mode) {
        this.mode = mode;
        this.source = source;
        this.carpoolId = carpoolId;
    }

    /**
     * Only mode 0 calls postFinishCarpool and every other mode falls to postMeetPassenger, though
     * apply reaches this method only for modes 0 and 1.
     */
    public final ll.f_2 sendLocationPoint(DomainUserLocation domainUserLocation) {
        switch (mode) {
            case 0: {
                Dk.i_2.q("domainUserLocation", domainUserLocation);
                CancelReasonDependencies dependencies = (CancelReasonDependencies) source;
                GoogleAuthAdapter googleAuthAdapter = (GoogleAuthAdapter) dependencies.repository;
                googleAuthAdapter.getClass();
                LocationPointRequest locationPointRequest = new LocationPointRequest(domainUserLocation.latitude, domainUserLocation.longitude);
                CarpoolApiImpl carpoolApiImpl = (CarpoolApiImpl) googleAuthAdapter.api;
                carpoolApiImpl.getClass();
                sl.i_2 completable = RetrofitAdapters.toCompletable(carpoolApiImpl.router.postFinishCarpool(carpoolId, locationPointRequest));
                BasePresenter basePresenter = (BasePresenter) googleAuthAdapter.eventTracker;
                // The repository must be a GoogleAuthAdapter whose eventTracker is a
                // BasePresenter; its scheduler is applied through sl.g_2 before the error-handling
                // wrapper.
                return ErrorConverters.withErrorHandling(new sl.g_2(completable, basePresenter.getScheduler(), 1));
            }

            default: {
                Dk.i_2.q("domainUserLocation", domainUserLocation);
                CancelReasonDependencies dependencies = (CancelReasonDependencies) source;
                GoogleAuthAdapter googleAuthAdapter = (GoogleAuthAdapter) dependencies.repository;
                googleAuthAdapter.getClass();
                LocationPointRequest locationPointRequest = new LocationPointRequest(domainUserLocation.latitude, domainUserLocation.longitude);
                CarpoolApiImpl carpoolApiImpl = (CarpoolApiImpl) googleAuthAdapter.api;
                carpoolApiImpl.getClass();
                sl.i_2 completable = RetrofitAdapters.toCompletable(carpoolApiImpl.router.postMeetPassenger(carpoolId, locationPointRequest));
                BasePresenter basePresenter = (BasePresenter) googleAuthAdapter.eventTracker;
                return ErrorConverters.withErrorHandling(new sl.g_2(completable, basePresenter.getScheduler(), 1));
            }
        }
    }

    @Override
    public final Object apply(Object domainUserLocation) {
        // Modes 0 and 1 share one path, and so do all the others; the branch only decides the
        // input cast.
        switch (mode) {
            case 0:
                return sendLocationPoint((DomainUserLocation) domainUserLocation);
            case 1:
                return sendLocationPoint((DomainUserLocation) domainUserLocation);
            // The input must be a Number or the cast throws; its long value is read and discarded,
            // so each input only triggers a fresh load.
            case 2:
                ((Number) domainUserLocation).longValue();
                return loadLocationData();
            default:
                ((Number) domainUserLocation).longValue();
                return loadLocationData();
        }
    }

    /**
     * Mode 2 builds the extended-hours request; any other mode, including 0 and 1 if called
     * directly, builds the live-location stream.
     */
    public final ll.k_2 loadLocationData() {
        switch (mode) {
            case 2: {
                ServiceHandlerBundle serviceHandlerBundle = (ServiceHandlerBundle) source;
                ProfileService profileService = (ProfileService) serviceHandlerBundle.service;
                PassengerRequestApiImpl passengerRequestApiImpl = (PassengerRequestApiImpl) profileService.api;
                vl.f_2 extendedHoursMapper = ObjectOps.mapWith(RetrofitAdapters.toSingle(passengerRequestApiImpl.router.getExtendedHours(carpoolId)), ResponseToDomainMapper.EXTENDED_HOURS_MAPPER, 1);
                // A value already known up front is emitted directly instead of wrapping the source.
                if ((Object) extendedHoursMapper instanceof ul.p_2) {
                    ul.p_2 scalarSource = (ul.p_2) (Object) extendedHoursMapper;
                    return new ul.o_2(scalarSource.a);
                } else {
                    // Otherwise the mapped single is wrapped by ul.c_2 with tag 1, while the
                    // live-location path below uses tag 0 with the call adapter.
                    return new ul.c_2(1, extendedHoursMapper);
                }
            }
            default: {
                TimeoutConfig timeoutConfig = (TimeoutConfig) source;
                ProfileService profileService = (ProfileService) timeoutConfig.service;
                PassengerRequestApiImpl passengerRequestApiImpl = (PassengerRequestApiImpl) profileService.api;
                // A new Call is made on every apply, which matters because a Retrofit Call can be
                // executed only once.
                Call<UserLocationResponse> driverLiveLocation = passengerRequestApiImpl.router.getDriverLiveLocation(this.carpoolId);
                Dk.i_2.q("call", driverLiveLocation);
                RetrofitCallAdapter retrofitCallAdapter = new RetrofitCallAdapter(driverLiveLocation);
                ul.c_2 observableWrap = new ul.c_2(0, retrofitCallAdapter);
                // ul.i_2 pairs the stream with a CallCanceller for the same Call; kind 2 tags that
                // canceller.
                CallCanceller callCanceller = new CallCanceller(driverLiveLocation, 2);
                ul.i_2 observableDoOnDispose = new ul.i_2(observableWrap, callCanceller);
                ResponseToDomainMapper userLocationMapper = ResponseToDomainMapper.USER_LOCATION_MAPPER;
                // Replies are mapped with USER_LOCATION_MAPPER first and then passed through
                // ErrorMapper.instance; the trailing 0 and 1 tag the two ul.u_2 stages.
                ul.u_2 observableMapper = new ul.u_2(observableDoOnDispose, userLocationMapper, 0);
                ErrorMapper errorMapper = ErrorMapper.instance;
                return new ul.u_2(observableMapper, errorMapper, 1);
            }
        }
    }
}
