/*
 * Fetches paged event lists from an external events API through its own Retrofit client, which
 * init builds from the Context and a base URL. Each getInstance call makes a new instance, and
 * rebind rebuilds the client for another Context.
 */
package com.nortera.common.restapiservices;

import android.content.Context;

import fr.nortera.core.rest.restapi.TootSweetAPI;
import fr.nortera.core.rest.restdata.models.TootSweetMain;
import fr.nortera.core.rest.restdata.models.TootSweetRequest;

import retrofit2.Call;

public class TootSweetService {

    private static final String END_POINT_TOOT_SWEET_API = "https://api.tootsweet-app.com/";

    private TootSweetAPI tootSweetAPI;
    private Context context;


    private TootSweetService(Context context) {
        this.context = context;
        init();
    }

    public static TootSweetService getInstance(Context context) {

        return new TootSweetService(context);

    }

    public void rebind(Context context) {
        this.context = context;
        init();
    }

    public void init() {

        // The events service's address; the com.nortera.app.tootsweet_api setting can point it elsewhere.
        tootSweetAPI = RestApiUtil.getRetrofitObject(context,System.getProperty("com.nortera.app.tootsweet_api", END_POINT_TOOT_SWEET_API)).create(TootSweetAPI.class);
    }


    public TootSweetMain tootSweetEvents(TootSweetRequest request)
            throws Exception {
        // Passes longitude before latitude, followed by categories, page number and page size, in
        // the order eventsObjects declares them.
        Call<TootSweetMain> tootSweetMainCall = tootSweetAPI.eventsObjects(request.getLongitude(),
                request.getLatitude(),
                request.getCategories(),
                request.getPageNumber(),
                request.getPageSize());
        // Blocks until the server answers and returns null when the reply has no body.
        return tootSweetMainCall.execute().body();
    }


}
