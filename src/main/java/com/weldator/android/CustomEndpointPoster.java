/*
 * Builds Retrofit calls for a custom endpoint. It fetches the CUSTOM API client for the endpoint's
 * base URL and posts the block of positions to the endpoint's path, with its headers and query
 * parameters.
 */
package com.weldator.android;

import java.util.LinkedList;

import retrofit2.Call;

public final class CustomEndpointPoster implements UploadRequest {
    public final CustomEndpointUploader endpoint;

    public CustomEndpointPoster(final CustomEndpointUploader endpoint) {
        super();
        this.endpoint = endpoint;
    }

    @Override
    public final Call buildRequest(final LinkedList block, final ApiManager api) {
        // The client is looked up by both the CUSTOM kind and this endpoint's base URL.
        final ApiClient.ICustomApi instance = (ApiClient.ICustomApi) api.getOrCreateApi(
                ApiEndpoint.CUSTOM,
                this.endpoint.customEndpoint.getBaseUrl()
        );
        return instance.postPositions(
                this.endpoint.customEndpoint.getPath(),
                this.endpoint.customEndpoint.headers,
                this.endpoint.customEndpoint.queryStringParameters,
                new ApiClient.Block<>(block)
        );
    }

    @Override
    public final Call confirmPositionCall(final Object view, final ApiManager api) {
        // Casting to PositionForCustom throws ClassCastException for any other view type, and the
        // method then returns no call.
        final ApiClient.PositionForCustom custom = (ApiClient.PositionForCustom) view;
        return null;
    }
}
