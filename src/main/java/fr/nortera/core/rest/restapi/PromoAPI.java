/*
 * Two Retrofit POST calls: one applies a promo code, the other posts to the v21 customer email
 * path. Each answers with a SucessResponse.
 */
package fr.nortera.core.rest.restapi;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ActionRequest;
import fr.nortera.core.rest.restdata.PromoCodeRequest;
import fr.nortera.core.rest.restdata.SucessResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PromoAPI {


    String PROMOCODE_USE = "/api/rest/acmesoft/promocode/use";
    String EMAIL_VERIFY = "/api/rest/v21/customer/email";

    @POST(PROMOCODE_USE)
    Call<SucessResponse> setPromoCode(@Body PromoCodeRequest meteorRequest) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

    /**
     * Sends only the generic ActionRequest body. It shares nothing with setPromoCode beyond the
     * response type.
     */
    @POST(EMAIL_VERIFY)
    Call<SucessResponse> emailVerify(@Body ActionRequest actionRequest) throws WebServiceException,
            MySocketTImeoutException, UndeclaredExceptions;

}
