package com.weldator.android;

import java.util.LinkedList;

import retrofit2.Call;

/**
 * Builds the position upload call; positions are converted to their operations view
 * by the extractor before being uploaded
 */
public final class PositionUploadRequest implements UploadRequest, ViewExtractor {
    @Override
    public Object extractView(Object position) {
        return ((Position)position).extractOperationsView();
    }

    @Override
    public Call confirmPositionCall(final Object positionModel, final ApiManager apiManager) {
        final ApiClient.PositionModel model = (ApiClient.PositionModel) positionModel;
        return  null;
    }

    @Override
    public Call buildRequest(LinkedList linkedList, ApiManager apiManager) {
        // The cast relies on getApi2 returning the operations API for OPERATIONS.
        final ApiClient.IOperationsApi operationsApi = (ApiClient.IOperationsApi) apiManager.getApi(ApiEndpoint.OPERATIONS);
        // The batch is wrapped in a Block and sent with the manager's API key.
        return operationsApi.postPositions(apiManager.apiKey, new ApiClient.Block<>(linkedList));
    }
}
