/*
 * Fetches the device's positions from the analytics API in pages of 100 between two cursors,
 * falling back to the last position before the range when the range is empty. runInBackground
 * returns the collected models, or null on any failed page. onCompleted turns a null into an error
 * callback; otherwise it converts the models to Locations, merges in the locally pending positions
 * that fall inside the task's date range, and posts the result. Both callbacks reach the receiver
 * through the task's EventBus using the runnables in this package.
 */
package com.weldator.android;

import android.content.Context;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.LinkedList;

import retrofit2.Call;

class PositionFetcher extends ContextAsyncTask<Void, LinkedList<ApiClient.PositionModel>> {
    /**
     * Read by FetchErrorRunnable and SuccessCallbackRunnable to reach the callback holder.
     */
    final LocationFetchTask locationFetchTask;

    PositionFetcher(LocationFetchTask fetchTask, Context context) {
        super(context);
        this.locationFetchTask = fetchTask;
    }

    /**
     * Converts locally queued positions through their operations view; positions that cannot be
     * converted are logged and skipped, so the result can be shorter than the input.
     */
    private LinkedList<WeldaTor.Location> toLocations(LinkedList<Position> positions) {
        LinkedList<WeldaTor.Location> locations = new LinkedList<>();
        for (Position position : positions) {
            WeldaTor.Location location = Position.fromOperationsToAnalyticsModel(position.extractOperationsView());
            if (location == null) {
                Logger2.error(locationFetchTask.weldaTor.context, "CLIENT_APP", "Error while extracting GuLocation from PositionModel");
            } else {
                locations.add(location);
            }
        }
        return locations;
    }

    /**
     * Same conversion for server models; any model that fails is logged with its toString() and
     * left out.
     */
    private LinkedList<WeldaTor.Location> toLocationsFromModels(LinkedList<ApiClient.PositionModel> models) {
        LinkedList<WeldaTor.Location> locations = new LinkedList<>();
        for (ApiClient.PositionModel model : models) {
            WeldaTor.Location location = Position.fromOperationsToAnalyticsModel(model);
            if (location == null) {
                Logger2.error(locationFetchTask.weldaTor.context, "CLIENT_APP", "Error while extracting GuLocation from PositionModel: " + model.toString());
            } else {
                locations.add(location);
            }
        }
        return locations;
    }

    @Override
    protected LinkedList<ApiClient.PositionModel> runInBackground(Void... params) {
        LinkedList<ApiClient.PositionModel> locations = new LinkedList<>();
        // Counts the items received so far and serves as the offset of the next page.
        int offset = 0;
        // Ends only when a page reports hasMore false or fails; a failed page drops everything
        // collected and returns null. Example: pages of 100, 100 and 37 items, the last with
        // hasMore false, are requested at offsets 0, 100 and 200 and give 237 models.
        while (true) {
            // The API and the device id are read again on each page.
            ApiClient.IAnalyticsApi analyticsApi = (ApiClient.IAnalyticsApi) locationFetchTask.apiClient.getApi3(ApiClient.ApiModel.ANALYTICS);
            String deviceId = locationFetchTask.weldaTor.service.mainModule.moduleModel.getId();
            ApiClient.ApiResponse<ApiClient.Page<ApiClient.PositionModel>> response = fetchPage(
                    analyticsApi.getPositions(
                            deviceId,
                            locationFetchTask.fromCursor,
                            locationFetchTask.toCursor,
                            100,
                            offset,
                            locationFetchTask.sortOrder));

            if (response == null) {
                return null;
            }
            Collections.addAll(locations, response.body.items);
            if (!response.body.paging.hasMore) {
                // nothing in the range: fall back to the last known position before it
                if (locations.isEmpty()) {
                    // fromCursor is passed as the upper bound, so the search covers positions up
                    // to the start of the range. If that lookup fails or finds nothing, an empty
                    // list is returned rather than null, and the receiver still gets onSuccess.
                    ApiClient.PositionModel lastModel = findLastPosition(locationFetchTask.apiClient, locationFetchTask.fromCursor);
                    if (lastModel != null) {
                        locations.add(lastModel);
                    }
                }
                return locations;
            }
            // Advances by the number of items actually returned, not by the requested 100.
            offset += response.body.items.length;
        }
    }

    @Override
    protected void onCompleted(LinkedList<ApiClient.PositionModel> modelPositions) {
        // A null result means some page failed, so the receiver gets onError instead of a list.
        if (modelPositions == null) {
            locationFetchTask.callbackHolder.post(new FetchErrorRunnable(this), locationFetchTask.callbackHolder.getCallback());
            return;
        }

        LinkedList<WeldaTor.Location> newerAndOlder = toLocationsFromModels(modelPositions);
        // add the locally pending positions that fall within the requested time range
        LinkedList<WeldaTor.Location> current = toLocations(locationFetchTask.weldaTor.service.mainModule.positionUploadManager.pushQueue.queue.getQueue());
        LinkedList<WeldaTor.Location> currentInRange = new LinkedList<>();
        // Both bounds are inclusive and compared in epoch milliseconds; an item stamped exactly at
        // endDate is kept.
        for (int i = 0; i < current.size(); i++) {
            WeldaTor.Location item = current.get(i);
            if (item.getTime() >= locationFetchTask.startDate.getTime() && item.getTime() <= locationFetchTask.endDate.getTime()) {
                currentInRange.add(item);
            }
        }
        // With reverse set, the local positions are reversed and prepended to the server list;
        // otherwise they are appended after it in queue order.
        if (locationFetchTask.reverse) {
            Collections.reverse(currentInRange);
            newerAndOlder.addAll(0, currentInRange);
        } else {
            newerAndOlder.addAll(newerAndOlder.size(), currentInRange);
        }
        locationFetchTask.callbackHolder.post(new SuccessCallbackRunnable(this, newerAndOlder), locationFetchTask.callbackHolder.getCallback());
    }

    @Nullable
    private ApiClient.ApiResponse<ApiClient.Page<ApiClient.PositionModel>> fetchPage(Call<ApiClient.Page<ApiClient.PositionModel>> call) {
        ApiClient.ApiResponse<ApiClient.Page<ApiClient.PositionModel>> response = locationFetchTask.apiClient.performRequest(call);
        Logger2.info("CLIENT_APP", "Response status " + response.status.category.name());
        if (!response.isSuccessful()) {
            Logger2.warn(locationFetchTask.weldaTor.context, "CLIENT_APP", "unsuccessful response while getting positions");
            return null;
        }

        if (response.body == null) {
            Logger2.error(locationFetchTask.weldaTor.context, "CLIENT_APP", "null resource in getting positions response");
            return null;
        }

        if (response.body.items == null) {
            Logger2.error(locationFetchTask.weldaTor.context, "CLIENT_APP", "null items in getting positions response");
            return null;
        }
        Logger2.debug(locationFetchTask.weldaTor.context, "CLIENT_APP", "received " + response.body.items.length + " positions");
        return response;
    }

    /**
     * Asks for a single item, with no lower cursor, up to the given bound and sorted "-timestamp".
     * An empty page gives null; extra items are logged, but the first is still returned.
     */
    private ApiClient.PositionModel findLastPosition(ApiClient apiClient, String to) {
        ApiClient.IAnalyticsApi api = (ApiClient.IAnalyticsApi) apiClient.getApi3(ApiClient.ApiModel.ANALYTICS);
        ApiClient.ApiResponse<ApiClient.Page<ApiClient.PositionModel>> response = fetchPage(api.getPositions(locationFetchTask.weldaTor.service.mainModule.moduleModel.getId(), null, to, 1, 0, "-timestamp"));
        if (response == null) {
            return null;
        }

        if (response.body.items.length == 0) {
            Logger2.warn(locationFetchTask.weldaTor.context, "CLIENT_APP", "No location found for the device");
            return null;
        }

        if (response.body.items.length > 1) {
            Logger2.error(locationFetchTask.weldaTor.context, "CLIENT_APP", "More than one item found while getting last location\n size: " + response.body.items.length);
        }

        return response.body.items[0];
    }
}
