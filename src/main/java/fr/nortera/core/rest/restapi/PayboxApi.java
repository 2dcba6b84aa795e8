/*
 * Saved-card calls as a Retrofit interface. One v60 path retrieves a single CardEntity. A second
 * path, PAY_BOX_API_V8, both adds and deletes a card, so only the body type tells the two apart.
 */
package fr.nortera.core.rest.restapi;

import fr.nortera.core.exceptions.MySocketTImeoutException;
import fr.nortera.core.exceptions.UndeclaredExceptions;
import fr.nortera.core.exceptions.WebServiceException;
import fr.nortera.core.rest.restdata.ActionRequest;
import fr.nortera.core.rest.restdata.AddCreditsCardRequest;
import fr.nortera.core.rest.restdata.CardEntity;
import fr.nortera.core.rest.restdata.SucessResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayboxApi {

    String PAY_BOX_API_V60 = "/api/rest/v60/card/retrieve";
    String PAY_BOX_API_V8 = "/api/rest/v8/acmesoft/customer/card";

    @POST(PAY_BOX_API_V60)
    Call<CardEntity> list(@Body final ActionRequest request) throws WebServiceException, MySocketTImeoutException,  UndeclaredExceptions;

    @POST(PAY_BOX_API_V8)
    Call<SucessResponse> create(@Body AddCreditsCardRequest request)  throws WebServiceException, MySocketTImeoutException,  UndeclaredExceptions;

    /**
     * Shares its path with create, and sends only a generic ActionRequest. Whatever separates a
     * deletion from an addition therefore lies in that request's fields.
     */
    @POST(PAY_BOX_API_V8)
    Call<SucessResponse> delete(@Body final ActionRequest request)  throws WebServiceException, MySocketTImeoutException,  UndeclaredExceptions;

}
