/*
 * Sends a passenger's cancellation of a carpool to the network and maps the reply to a domain
 * result. The cancel call casts the stored repository to ProfileService and its api to
 * PassengerRequestApiImpl, so any other implementation fails with a ClassCastException.
 */
package app.data.session;

import com.nortera.app.data.vendors.network.objectsRequest.PassengerCancelDemandRequest;

import java.util.Date;

import repositories.ProfileRepository;
import app.carpool.data.ProfileService;
import app.carpool.data.ResponseToDomainMapper;
import app.common.ObjectOps;
import app.network.api.PassengerRequestApiImpl;
import dates.IsoDates;
import network.call.RetrofitAdapters;

public final class CancelCarpoolUseCase {
    public final ProfileRepository service;

    public CancelCarpoolUseCase(ProfileService profileService) {
        this.service = profileService;
    }

    public vl.f_2 cancelCarpool(int carpoolId, Date cancellationDate) {
        // A null date is passed on as null rather than formatted, so the request is still sent.
        String formattedDate = null;
        if (cancellationDate != null) {
            formattedDate = IsoDates.formatDate(cancellationDate);
        }
        ProfileService profileService = (ProfileService) service;
        profileService.getClass();
        return ObjectOps.mapWith(RetrofitAdapters.toSingle(((PassengerRequestApiImpl) profileService.api).service.putCancelCarpoolByPassenger(carpoolId, new PassengerCancelDemandRequest(formattedDate))), ResponseToDomainMapper.PASSENGER_CANCEL_MAPPER, 1);
    }
}
