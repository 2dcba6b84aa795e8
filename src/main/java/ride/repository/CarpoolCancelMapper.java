/*
 * Maps the driver's current location to a cancel request for one carpool. It builds a
 * DriverCancelRequest from the reason and coordinates and sends it with putCancelCarpoolByDriver.
 * The reply is mapped with DRIVER_CANCEL_MAPPER, the event tracker's scheduler is applied, and
 * error logging is added.
 */
package ride.repository;

import app.base.BasePresenter;
import app.carpool.data.GoogleAuthAdapter;
import app.carpool.data.ResponseToDomainMapper;
import app.data.feedback.CancelReasonDependencies;
import app.errors.ErrorConverters;
import app.network.api.CarpoolApiImpl;

import com.nortera.app.data.vendors.network.objectsRequest.DriverCancelRequest;

import domain.models.DomainUserLocation;

import network.call.RetrofitAdapters;

public final class CarpoolCancelMapper implements io.reactivex.rxjava3.functions.Function {

    public final CancelReasonDependencies dependencies;
    public final int carpoolId;
    public final String reason;

    public CarpoolCancelMapper(CancelReasonDependencies dependencies, int carpoolId, String str) {
        this.dependencies = dependencies;
        this.carpoolId = carpoolId;
        this.reason = str;
    }

    @Override
    public final Object apply(Object obj) {
        DomainUserLocation domainUserLocation = (DomainUserLocation) obj;
        Dk.i_2.q("domainUserLocation", domainUserLocation);
        // The repository must be a GoogleAuthAdapter and its eventTracker a BasePresenter, or the
        // casts throw ClassCastException; getClass() throws NullPointerException if the adapter is
        // null.
        GoogleAuthAdapter googleAuthAdapter = (GoogleAuthAdapter) this.dependencies.repository;
        googleAuthAdapter.getClass();
        Double d = domainUserLocation.longitude;
        String str = this.reason;
        Double d2 = domainUserLocation.latitude;
        // Arguments go reason, latitude, longitude, even though longitude is read first above.
        DriverCancelRequest driverCancelRequest = new DriverCancelRequest(str, d2, d);
        CarpoolApiImpl carpoolApiImpl = (CarpoolApiImpl) googleAuthAdapter.api;
        carpoolApiImpl.getClass();
        // A new Call is created on every apply, so each location gets its own request.
        vl.d_2 single = RetrofitAdapters.toSingle(carpoolApiImpl.router.putCancelCarpoolByDriver(this.carpoolId, driverCancelRequest));
        ResponseToDomainMapper responseToDomainMapper = ResponseToDomainMapper.DRIVER_CANCEL_MAPPER;
        vl.h_2 mapOperator = new vl.h_2(single, responseToDomainMapper, 1);
        ll.s_2 scheduler = ((BasePresenter) googleAuthAdapter.eventTracker).getScheduler();
        return ErrorConverters.withErrorLogging(new vl.k_2(mapOperator, scheduler, 1));
    }
}
