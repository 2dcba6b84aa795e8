package com.nortera.app.data.vendors.network.router;

import Jl.x_2;

import com.nortera.app.data.models.entities.document.DocumentOnboardingLinkResponse;
import com.nortera.app.data.models.entities.document.DocumentVerificationResponse;
import com.nortera.app.data.models.entities.user.DocumentsResponse;
import com.nortera.app.data.vendors.network.objectsRequest.AddCarRequest;
import com.nortera.app.data.vendors.network.objectsRequest.CreateDocumentRequest;
import com.nortera.app.data.vendors.network.objectsRequest.DocumentGenerateOnboardingLinkRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit service for the driver's car and documents.
 */
public interface DriverRouter {

    /**
     * Method used to get the driver's documents
     *
     * @return {@link DocumentsResponse}
     */
    @GET("/api/rest/v90/drivers/documents")
    @Headers("Accept: application/json")
    Call<DocumentsResponse> getDocuments();

    /**
     * Method used to get the verification of the driver's documents
     *
     * @return {@link DocumentVerificationResponse}
     */
    @GET("/api/rest/v90/drivers/documents")
    @Headers("Accept: application/json")
    Call<DocumentVerificationResponse> getDocumentVerification();

    /**
     * Method used to send the details of a document
     *
     * @param request - {@link CreateDocumentRequest}
     * @return {@link x_2}
     */
    @POST("/api/rest/v90/drivers/documents")
    @Headers("Accept: application/json")
    Call<x_2> postDriverDocumentDetails(@Body CreateDocumentRequest request);

    /**
     * Method used to get the link of the document verification
     *
     * @param request - {@link DocumentGenerateOnboardingLinkRequest}
     * @return {@link DocumentOnboardingLinkResponse}
     */
    @POST("/api/rest/v90/drivers/documents/onboarding-link")
    @Headers("Accept: application/json")
    Call<DocumentOnboardingLinkResponse> postOnboardingLink(@Body DocumentGenerateOnboardingLinkRequest request);

    /**
     * Method used to add the driver's car
     *
     * @param request - {@link AddCarRequest}
     * @return {@link x_2}
     */
    @POST("/api/rest/v90/drivers/car")
    @Headers("Accept: application/json")
    Call<x_2> postCar(@Body AddCarRequest request);
}
