/*
 * A single Retrofit POST to the v2 share_texts path. It sends a generic ActionRequest and converts
 * the reply into a ShareCommonResponse.
 */
package fr.nortera.core.rest.restapi;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ActionRequest;
import fr.nortera.core.rest.restdata.ShareCommonResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SocialAPI {

    String SHARE_TEXT_COMMON = "/api/rest/v2/general/share_texts";

    @POST(SHARE_TEXT_COMMON)
    Call<ShareCommonResponse> getShareCommonContent(@Body ActionRequest req) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;
}
