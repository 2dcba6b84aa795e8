/*
 * Collects device positions from the analytics API and merges them with positions still held in
 * the upload manager's push and confirm queues. getResult pages through server results and falls
 * back to one latest position when none came back; it returns null if any page fails. handleResult
 * keys locations by time in seconds and posts either an error or the sorted list through the
 * request's event bus.
 */
package com.weldator.android;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import retrofit2.Call;

public final class PositionFetchTask extends ContextThreadStarter {
    public final ServiceTaskRunnable context2;

    public PositionFetchTask(ServiceTaskRunnable request, Context context) {
        super(context, 0);
        this.context2 = request;
    }

    /**
     * Returns the response only when its status is SUCCESS and both its body and the page's items
     * are non-null. Every other case logs and returns null, so callers can cast body and items
     * without further checks.
     */
    public final ApiResponse handleResponse(Call call) {
        ApiResponse apiResponse = this.context2.apiManager.performRequest(call);
        StorageLogger.info("CLIENT_APP", "Response status " + ((ResponseStatus) apiResponse.result.c).name());
        if (!(((ResponseStatus) apiResponse.result.c) == ResponseStatus.SUCCESS)) {
            StorageLogger.warn("CLIENT_APP", "unsuccessful response while getting positions");
            return null;
        }
        Object obj = apiResponse.body;
        if (obj == null) {
            StorageLogger.error("CLIENT_APP", "null resource in getting positions response");
            return null;
        }
        ApiClient.Page apiClient$Page = (ApiClient.Page) obj;
        if (apiClient$Page.items == null) {
            StorageLogger.error("CLIENT_APP", "null items in getting positions response");
            return null;
        }
        StorageLogger.debug("CLIENT_APP", "received " + ((ApiClient.PositionModel[]) apiClient$Page.items).length + " positions");
        return apiResponse;
    }

    @Override
    public final void handleResult(Object obj) {
        LinkedList linkedList = (LinkedList) obj;
        ServiceTaskRunnable request = this.context2;
        // getResult returns null after any failed page, and that case posts ErrorNotifyTask; an
        // empty list still takes the success path.
        if (linkedList == null) {
            request.eventBus.post(new ErrorNotifyTask(this), (WeldaTor.ILocationsReceiver) request.eventBus.registeredReceiver);
            return;
        }
        // Keys are seconds (time / 1000), so a later put replaces an earlier one from the same
        // second. Server positions go in first, push-queue positions may overwrite them, and
        // confirm-queue positions win over both.
        HashMap map = new HashMap();
        LinkedList linkedList2 = new LinkedList();
        Iterator it = linkedList.iterator();
        while (it.hasNext()) {
            linkedList2.add(new WeldaTor.Location((ApiClient.PositionModel) it.next()));
        }
        Iterator it2 = linkedList2.iterator();
        while (it2.hasNext()) {
            WeldaTor.Location location = (WeldaTor.Location) it2.next();
            map.put(location.getTime() / 1000, location);
        }
        AbstractCollection abstractCollectionGetQueue = request.weldaTor.service.mainModule.positionUploadManager.pushQueue.queue.getQueue();
        LinkedList linkedList3 = new LinkedList();
        Iterator it3 = abstractCollectionGetQueue.iterator();
        while (it3.hasNext()) {
            linkedList3.add(new WeldaTor.Location((Position) it3.next()));
        }
        Iterator it4 = new LinkedList(linkedList3).iterator();
        while (it4.hasNext()) {
            WeldaTor.Location location2 = (WeldaTor.Location) it4.next();
            long time = location2.getTime() / 1000;
            long j = location2.getVisitDuration();
            // A push-queue position is kept when its start plus visit duration reaches startDate
            // and it starts no later than endDate. Example with startDate at 1000 s: a position at
            // 990 with duration 20 gives 1010, so it is kept.
            if (j + time >= request.startDate.getTime() / 1000) {
                if (location2.getTime() / 1000 <= request.endDate.getTime() / 1000) {
                    map.put(location2.getTime() / 1000, location2);
                }
            }
        }
        AbstractCollection abstractCollectionGetQueue2 = request.weldaTor.service.mainModule.positionUploadManager.confirmQueue.queue.getQueue();
        LinkedList linkedList4 = new LinkedList();
        Iterator it5 = abstractCollectionGetQueue2.iterator();
        while (it5.hasNext()) {
            linkedList4.add(new WeldaTor.Location((Position) it5.next()));
        }
        Iterator it6 = new LinkedList(linkedList4).iterator();
        while (it6.hasNext()) {
            WeldaTor.Location location3 = (WeldaTor.Location) it6.next();
            // Confirm-queue positions must themselves start inside startDate to endDate, so the
            // 990 s example above would be dropped here.
            if (location3.getTime() / 1000 >= request.startDate.getTime() / 1000 && location3.getTime() / 1000 <= request.endDate.getTime() / 1000) {
                map.put(location3.getTime() / 1000, location3);
            }
        }
        LinkedList linkedList5 = new LinkedList(map.values());
        // The final order comes from LocationTimeComparator with request.isVppInitiated, not from map or
        // insertion order.
        Collections.sort(linkedList5, new LocationTimeComparator(request.isVppInitiated));
        request.eventBus.post(new SuccessNotifyTask(this, linkedList5), (WeldaTor.ILocationsReceiver) request.eventBus.registeredReceiver);
    }

    /**
     * Passes i as the count of items already received; it grows by each page's length, so after
     * two pages of 100 the third request gets 200. The loop stops when paging.hasMore is false.
     */
    @Override
    public final Object getResult() {
        LinkedList linkedList = new LinkedList();
        int i = 0;
        ServiceTaskRunnable request = this.context2;
        while (true) {
            ApiResponse apiResponseHandleResponse = handleResponse(((ApiClient.IAnalyticsApi) request.apiManager.getApi(ApiEndpoint.ANALYTICS)).getPositions(request.weldaTor.service.mainModule.moduleModel.getId(), request.nextPageToken, request.username, 100, i, request.password));
            if (apiResponseHandleResponse == null) {
                return null;
            }
            ApiClient.Page apiClient$Page = (ApiClient.Page) apiResponseHandleResponse.body;
            Collections.addAll(linkedList, (ApiClient.PositionModel[]) apiClient$Page.items);
            if (!apiClient$Page.paging.hasMore) {
                break;
            }
            i += ((ApiClient.PositionModel[]) apiClient$Page.items).length;
        }
        // When nothing came back, one item is requested at offset 0 with "-timestamp" as the last
        // argument. No items logs a warning, several items log an error but the first is used, and
        // a failed request leaves the list empty.
        if (linkedList.isEmpty()) {
            ApiClient.PositionModel lastPosition = null;
            ApiResponse apiResponseHandleResponse2 = handleResponse(((ApiClient.IAnalyticsApi) request.apiManager.getApi(ApiEndpoint.ANALYTICS)).getPositions(request.weldaTor.service.mainModule.moduleModel.getId(), null, request.nextPageToken, 1, 0, "-timestamp"));
            if (apiResponseHandleResponse2 != null) {
                ApiClient.Page page = (ApiClient.Page) apiResponseHandleResponse2.body;
                ApiClient.PositionModel[] items = (ApiClient.PositionModel[]) page.items;
                if (items.length == 0) {
                    StorageLogger.warn("CLIENT_APP", "No location found for the device");
                } else {
                    if (items.length > 1) {
                        StorageLogger.error("CLIENT_APP", "More than one item found while getting last location\n size: " + ((ApiClient.PositionModel[]) page.items).length);
                    }
                    lastPosition = ((ApiClient.PositionModel[]) page.items)[0];
                }
            }
            if (lastPosition != null) {
                linkedList.add(lastPosition);
            }
        }
        return linkedList;
    }
}
