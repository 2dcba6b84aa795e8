/*
 * Client for the user's schedule: switching it on or off and listing, adding and removing entries
 * on the backend. Each getInstance call makes a new instance, init takes the RestAdapter and API
 * proxy for the current Context, and rebind repeats that for another Context. All calls block
 * until the server answers.
 */
package com.nortera.common.restapiservices;

import android.content.Context;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.RestAdapter;
import fr.nortera.core.rest.restapi.ScheduleAPI;
import fr.nortera.core.rest.restdata.ActionRequest;
import fr.nortera.core.rest.restdata.ScheduleEntryAddRequest;
import fr.nortera.core.rest.restdata.ScheduleEntryRemoveRequest;
import fr.nortera.core.rest.restdata.ScheduleStateRequest;
import fr.nortera.core.rest.restdata.SucessResponse;
import fr.nortera.core.rest.restdata.models.ScheduleEntry;
import fr.nortera.utility.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ScheduleService {

    private RestAdapter restAdapter;
    private ScheduleAPI scheduleAPI;
    private Context mContext;


    private ScheduleService(Context context) {
        mContext = context;
        init();
    }

    public static ScheduleService getInstance(Context context) {

        return new ScheduleService(context);

    }

    public void rebind(Context context) {
        this.mContext = context;
        init();
    }

    public void init() {
        restAdapter = RestAdapter.getInstance(mContext);
        scheduleAPI = restAdapter.get(ScheduleAPI.class);
    }


    public void setSchedule(boolean state, boolean notification) throws IOException, UndeclaredExceptions {
        // The server's reply is discarded, so only a thrown exception signals failure.
        scheduleAPI.activate(new ScheduleStateRequest(state,notification)).execute().body();
    }

    public boolean remove(int scheduleId) throws IOException, UndeclaredExceptions {
        ScheduleEntryRemoveRequest scheduleEntryRemoveRequest = new ScheduleEntryRemoveRequest(scheduleId);
        Call<SucessResponse> schedule = scheduleAPI.remove(scheduleEntryRemoveRequest);
        SucessResponse call = schedule.execute().body();
        // True only for a non-null body that reports success.
        return (call != null && call.checkIfSuccess());
    }



    public List<ScheduleEntry> list() throws WebServiceException, MySocketTImeoutException, UndeclaredExceptions {
        Call<List<ScheduleEntry>> result;
        List<ScheduleEntry> scheduleEntries;

        try {
            result = scheduleAPI.list(new ActionRequest("retrieve"));
            scheduleEntries = result.execute().body();
        } catch (Exception e) {

            // Any failure, runtime ones included, is logged and turned into an empty list, while
            // an unsuccessful HTTP reply gives a null body that is returned as is.
            Logger.logError("citygo", e);
            scheduleEntries = new ArrayList<>();


        }

        return scheduleEntries;
    }

    public ScheduleEntry add (ScheduleEntryAddRequest scheduleEntry ) throws IOException, UndeclaredExceptions {
        // Returns the entry taken from the request; the server's reply is discarded.
        scheduleAPI.add(scheduleEntry).execute().body();
        return scheduleEntry.getScheduleEntry();
    }

}
