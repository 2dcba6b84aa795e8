package com.weldator.android;

import java.util.LinkedList;

import retrofit2.Call;

/**
 * This interface represents a common API for position uploading request builder.
 * Each position upload call has to implement this interface
 */
public interface UploadRequest
{
    /**
     * Builds the Retrofit call that uploads a batch of positions.
     */
    public Call buildRequest(final LinkedList positions, final ApiManager apiManager);
    public Call confirmPositionCall(final Object positionModel, final ApiManager apiManager) ;
}
