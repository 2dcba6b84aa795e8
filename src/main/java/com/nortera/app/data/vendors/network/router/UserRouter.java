package com.nortera.app.data.vendors.network.router;

import Jl.x_2;

import com.nortera.app.data.models.entities.telnoBex.TelnoBexResponse;
import com.nortera.app.data.models.entities.passengerCancel.PassengerCancellationDetailsResponse;
import com.nortera.app.data.models.entities.reason.ReasonResponse;
import com.nortera.app.data.models.entities.reviews.ReviewResponse;
import com.nortera.app.data.models.entities.user.PromoCodeResponse;
import com.nortera.app.data.models.entities.user.UserModeResponse;
import com.nortera.app.data.models.entities.user.UserResponse;
import com.nortera.app.data.vendors.network.objectsRequest.CreateUserProfileRequest;
import com.nortera.app.data.vendors.network.objectsRequest.DeleteAccountRequest;
import com.nortera.app.data.vendors.network.objectsRequest.GdprSettingsRequest;
import com.nortera.app.data.vendors.network.objectsRequest.ReasonRequest;
import com.nortera.app.data.vendors.network.objectsRequest.SendPromoCodeRequest;
import com.nortera.app.data.vendors.network.objectsRequest.UpdatePasswordRequest;
import com.nortera.app.data.vendors.network.objectsRequest.UpdateUserProfileRequest;
import com.nortera.app.data.vendors.network.objectsRequest.UserModeRequest;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Retrofit service for user, profile, review, report and promo code endpoints. The three
 * /users/profile calls use the v91 prefix while every other call here uses v90, so changing one
 * prefix does not move the others.
 */
public interface UserRouter {

    /**
     * Method used to get the list of {@link TelnoBexResponse}
     *
     * @return list of {@link TelnoBexResponse}
     */
    @GET("/api/rest/v90/suggestions/events")
    @Headers("Accept: application/json")
    Call<List<TelnoBexResponse>> getTelnoBexList();

    /**
     * Method used to get the {@link TelnoBexResponse} of passed id
     *
     * @return {@link TelnoBexResponse}
     */
    @GET("/api/rest/v90/suggestions/events/{id}")
    @Headers("Accept: application/json")
    Call<TelnoBexResponse> getTelnoBex(@Path(value = "id") int eventId);

    /**
     * Method used to get the {@link UserResponse}
     *
     * @return {@link UserResponse}
     */
    @GET("/api/rest/v91/users/profile")
    @Headers("Accept: application/json")
    Call<UserResponse> getUserProfile(@Header("appVersion") String appVersion);

    /**
     * Method used to create the {@link UserResponse}
     *
     * @param request - {@link CreateUserProfileRequest} object containing user info
     * @return {@link UserResponse}
     */
    @POST("/api/rest/v91/users/profile")
    @Headers("Accept: application/json")
    Call<UserResponse> postUserProfile(@Body CreateUserProfileRequest request);

    /**
     * Method used to update the {@link UserResponse}
     *
     * @param request - {@link UpdateUserProfileRequest} object containing user info
     * @return {@link UserResponse}
     */
    @PUT("/api/rest/v91/users/profile")
    @Headers("Accept: application/json")
    Call<UserResponse> updateUserProfile(@Body UpdateUserProfileRequest request);

    /**
     * Method used to upload a user profile photo
     *
     * @param filePart - part image file
     * @return {@link UserResponse}
     */
    @Multipart
    @POST("/api/rest/v90/users/upload/avatar")
    @Headers("Accept: application/json")
    Call<UserResponse> postProfilePhoto(@Part MultipartBody.Part filePart);

    /**
     * Method used to delete a user account
     *
     * @param body - {@link DeleteAccountRequest}
     * @return {@link x_2}
     */
    @PUT("/api/rest/v90/users/delete")
    @Headers("Accept: application/json")
    Call<x_2> deleteAccount(@Body DeleteAccountRequest body);

    /**
     * Method used to verify a delete account request
     *
     * @return {@link x_2}
     */
    @GET("/api/rest/v90/users/delete/verify")
    @Headers("Accept: application/json")
    Call<x_2> getVerifyDeleteAccount();

    /**
     * Method used to verify user email
     *
     * @return {@link x_2}
     */
    @GET("api/rest/v90/users/verify-email")
    @Headers("Accept: application/json")
    Call<x_2> verifyEmail();


    /**
     * Method used to update the user password
     *
     * @param request - {@link UpdatePasswordRequest} containing new password
     * @return {@link x_2}
     */
    @Headers("Accept: application/json")
    @PUT("/api/rest/v90/users/password")
    Call<x_2> updatePassword(@Body UpdatePasswordRequest request);

    /**
     * Method used to update application GDPR settings
     *
     * @param request - {@link GdprSettingsRequest} object
     * @return {@link x_2}
     */
    @Headers("Accept: application/json")
    @POST("/api/rest/v90/users/gdpr-settings")
    Call<x_2> postGdprSettings(@Body GdprSettingsRequest request);

    /**
     * Method used to get the profile reviews
     *
     * @return {@link List<ReviewResponse>}
     */
    @GET("/api/rest/v90/users/trips/reviews")
    @Headers("Accept: application/json")
    Call<List<ReviewResponse>> getProfileReviews();

    /**
     * Method used to get user reportReasonList
     *
     * @return {@link List<ReasonResponse>}
     */
    @GET("/api/rest/v90/trips/report/reasons")
    @Headers("Accept: application/json")
    Call<List<ReasonResponse>> getReportReasonList();


    /**
     * Method used to post a report reason
     *
     * @param tripId - int trip id
     * @param request - {@link ReasonRequest} contain a selected user reason
     * @return {@link x_2}
     */
    @POST("/api/rest/v90/trips/{id}/report")
    @Headers("Accept: application/json")
    Call<x_2> postReportReason(@Path(value = "id") int tripId, @Body ReasonRequest request);

    /**
     * Method used to post a user mode
     *
     * @param request - {@link UserModeRequest} contain a mode
     * @return {@link UserModeResponse}
     */
    @POST("/api/rest/v90/users/mode")
    @Headers("Accept: application/json")
    Call<UserModeResponse> postUserMode(@Body UserModeRequest request);

    /**
     * Method used to send a promo code
     * @param request - {@link SendPromoCodeRequest} containing promoCode
     * @return {@link PromoCodeResponse}
     */
    @POST("/api/rest/v90/users/promocode/apply")
    @Headers("Accept: application/json")
    Call<PromoCodeResponse> postPromoCode(@Body SendPromoCodeRequest request);

    /**
     * Use to get pending passenger cancellation fees
     * @return {@link PassengerCancellationDetailsResponse}
     */
    @GET("/api/rest/v90/users/cancellation/pending")
    @Headers("Accept: application/json")
    Call<PassengerCancellationDetailsResponse> getPendingCancellationFees();

    /**
     * Method used to get the reviews of a user
     * @param userId - user id
     * @return {@link List<ReviewResponse>}
     */
    @GET("/api/rest/v90/users/{id}/reviews")
    @Headers("Accept: application/json")
    Call<List<ReviewResponse>> getUserReviews(@Path(value = "id") int userId);
}
