/*
 * Fetches the common share content from the backend through a SocialAPI proxy taken from the
 * RestAdapter for the current Context. Each getInstance call makes a new instance, rebind swaps
 * the Context, and the request blocks until the server answers.
 */
package com.nortera.common.restapiservices;

import android.content.Context;

import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.rest.RestAdapter;
import fr.nortera.core.rest.restapi.SocialAPI;
import fr.nortera.core.rest.restdata.ActionRequest;
import fr.nortera.core.rest.restdata.ShareCommonResponse;

import java.io.IOException;

public class SocialService {
    private SocialAPI socialAPI;
    private Context mContext;


    private SocialService(Context context) {
        mContext = context;
        init();
    }

    public static SocialService getInstance(Context context) {

        return new SocialService(context);

    }

    public void rebind(Context context) {
        this.mContext = context;
        init();
    }

    public void init() {
        RestAdapter restAdapter = RestAdapter.getInstance(mContext);
        socialAPI = restAdapter.get(SocialAPI.class);
    }

    public ShareCommonResponse getShareCommonContent() throws IOException, UndeclaredExceptions {
        // Null when the reply has no body.
        return socialAPI.getShareCommonContent(new ActionRequest("retrieve")).execute().body();
    }
}
