/*
 * Schedule calls as a Retrofit interface. It lists entries, adds and removes one entry on a shared
 * path, and changes the schedule state through the v60 customer update path, which replies with a
 * User. Each call returns an unexecuted Call.
 */
package fr.nortera.core.rest.restapi;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ActionRequest;
import fr.nortera.core.rest.restdata.ScheduleEntryAddRequest;
import fr.nortera.core.rest.restdata.ScheduleEntryRemoveRequest;
import fr.nortera.core.rest.restdata.ScheduleStateRequest;
import fr.nortera.core.rest.restdata.SucessResponse;
import fr.nortera.core.rest.restdata.models.ScheduleEntry;
import fr.nortera.core.rest.restdata.models.User;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ScheduleAPI {

    String SCHEDULE_ENTRIES = "/api/rest/acmesoft/schedule/entries";
    String SCHEDULE_ENTRY = "/api/rest/acmesoft/schedule/entry";
    String CUSTOMER_V60 = "/api/rest/v60/customer/update";

    @POST(SCHEDULE_ENTRIES)
    Call<List<ScheduleEntry>> list(@Body ActionRequest request) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * add and remove both post to SCHEDULE_ENTRY, so nothing in the path separates them. Only the
     * fields of ScheduleEntryAddRequest versus ScheduleEntryRemoveRequest differ.
     */
    @POST(SCHEDULE_ENTRY)
    Call<SucessResponse> add(@Body ScheduleEntryAddRequest request) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    @POST(SCHEDULE_ENTRY)
    Call<SucessResponse> remove(@Body ScheduleEntryRemoveRequest request)
            throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;

    /**
     * Targets the customer update path rather than a schedule path, and the reply is converted
     * into a User instead of a SucessResponse.
     */
    @POST(CUSTOMER_V60)
    Call<User> activate(@Body ScheduleStateRequest request) throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions;
}
