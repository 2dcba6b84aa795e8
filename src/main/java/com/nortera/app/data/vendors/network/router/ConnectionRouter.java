package com.nortera.app.data.vendors.network.router;

import Jl.x_2;

import com.nortera.app.data.models.entities.user.UserResponse;
import com.nortera.app.data.vendors.network.objectsRequest.ConnectionRequest;
import com.nortera.app.data.vendors.network.objectsRequest.LoginFacebookRequest;
import com.nortera.app.data.vendors.network.objectsRequest.LoginGoogleRequest;
import com.nortera.app.data.vendors.network.objectsRequest.ResetPasswordByEmailRequest;
import com.nortera.app.data.vendors.network.objectsRequest.ResetPasswordBySmsRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit service for login, sign up and password reset.
 */
public interface ConnectionRouter {

    /**
     * Method used to log a user in with email and password
     *
     * @param request - {@link ConnectionRequest} with the device and the credentials
     * @return {@link UserResponse}
     */
    @POST("/api/rest/v90/users/login")
    @Headers("Accept: application/json")
    Call<UserResponse> loginUser(@Body ConnectionRequest request);

    /**
     * Method used to sign a user up with email and password
     *
     * @param request - {@link ConnectionRequest} with the device and the credentials
     * @return {@link UserResponse}
     */
    @POST("/api/rest/v90/users/signup")
    @Headers("Accept: application/json")
    Call<UserResponse> signUpUser(@Body ConnectionRequest request);

    /**
     * Method used to log a user in with a Google token
     *
     * @param request - {@link LoginGoogleRequest}
     * @return {@link UserResponse}
     */
    @POST("/api/rest/v90/users/login/google")
    @Headers("Accept: application/json")
    Call<UserResponse> loginUserWithGoogle(@Body LoginGoogleRequest request);

    /**
     * Method used to log a user in with a Facebook token
     *
     * @param request - {@link LoginFacebookRequest}
     * @return {@link UserResponse}
     */
    @POST("/api/rest/v90/users/login/facebook")
    @Headers("Accept: application/json")
    Call<UserResponse> loginUserWithFacebook(@Body LoginFacebookRequest request);

    /**
     * Method used to ask a password reset by email
     *
     * @param request - {@link ResetPasswordByEmailRequest}
     * @return {@link x_2}
     */
    @POST("/api/rest/v90/users/password/reset")
    @Headers("Accept: application/json")
    Call<x_2> resetPassword(@Body ResetPasswordByEmailRequest request);

    /**
     * Method used to ask a password reset by SMS
     *
     * @param request - {@link ResetPasswordBySmsRequest}
     * @return {@link x_2}
     */
    @POST("/api/rest/v90/users/password/reset/sms")
    @Headers("Accept: application/json")
    Call<x_2> resetPassword(@Body ResetPasswordBySmsRequest request);
}
