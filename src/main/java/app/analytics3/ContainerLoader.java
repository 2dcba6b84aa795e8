/*
 * Handles the outcome of one container resource fetch attempt. Raw bytes arrive in onResourceData,
 * which parses them, updates the shared success and forbidden counters and builds a result.
 * onLoadFailed updates the counters, logs the reason and builds a failing result. Both paths end
 * in onResourceLoaded, which passes usable results to the callback, first stamping the fetch time
 * and queuing a disk-cache write for cacheable source 0 results; otherwise it asks the store to
 * fetch again with attempt raised by one.
 */
package app.analytics3;

import android.content.SharedPreferences;

import com.weldator.android.y4_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.gtm.zzpi;

import container.ContainerSpec;
import app.tasks.CarpoolPayloadFactory;
import time.Clock;
import time.WallClock;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ContainerLoader {

    public final ContainerResourceLoader store;
    public final ResourceRequest request;

    /**
     * Source of the data handed to onResourceData; only 0 updates the shared counters there.
     */
    public final int source;
    public final ResourceParser parser;
    public final Clock clock;
    public final List urls;
    /**
     * Passed back to store.fetch plus one whenever this attempt ends without a usable resource.
     */
    public final int attempt;



    public final LoadCallback callback;
    public final PreferencesProvider preferences;

    public ContainerLoader(ContainerResourceLoader store, int source, ResourceRequest request, List urls, int attempt, LoadCallback callback, PreferencesProvider preferences) {
        this.store = store;
        this.parser = Logger.resourceParser;
        this.clock = WallClock.INSTANCE;

        y4_2.s(request);
        this.request = request;
        y4_2.s(this.request.resource);

        this.source = source;
        this.preferences = preferences;
        this.callback = callback;
        this.urls = urls;
        this.attempt = attempt;
    }

    public void onResourceLoaded(ResourceResult result) {
        Status success = Status.RESULT_SUCCESS;
        Status status = result.status;
        ContainerResource resource = result.resource;

        // Reference comparison with RESULT_SUCCESS. A source 0 success whose bytes are null or
        // empty still falls through to the retry below, after its fetch time has been stamped.
        if (status == success) {
            Logger.debug("Container resource successfully loaded from ".concat(result.describeSource()));
            // Resources not fetched from the network, or marked to skip caching, are handed over as they are
            if (result.source != 0 || ((ContainerSpec) resource.container).skipCache) {
                ((ContainerLoadCallback) this.callback).onResult(result);
                return;
            }
            ContainerResourceLoader mTagManagerLoader = this.store;
            String containerId = (String) ((ContainerSpec) resource.container).containerId;
            HashMap lastFetchTimes = mTagManagerLoader.lastFetchTimes;
            if (lastFetchTimes.containsKey(containerId)) {
                FetchTimestamp fetchTimestamp = (FetchTimestamp) lastFetchTimes.get(containerId);
                fetchTimestamp.timestamp = System.currentTimeMillis();
            } else {
                long now = System.currentTimeMillis();
                FetchTimestamp fetchTimestamp = new FetchTimestamp();
                fetchTimestamp.timestamp = now;
                lastFetchTimes.put(containerId, fetchTimestamp);
            }
            byte[] bytes = (byte[]) resource.bytes;
            if (bytes != null && bytes.length > 0) {
                String storageKey = ((ContainerSpec) resource.container).getStorageKey();
                byte[] data = (byte[]) resource.bytes;
                ResourceDiskCache diskCache = mTagManagerLoader.diskCache;
                // The write runs on the disk cache's executor, so this thread does not wait for it
                // before the callback gets the result.
                CacheTask task = new CacheTask(diskCache, storageKey, data, 2);
                ((ExecutorService) diskCache.executor).execute(task);
                ((ContainerLoadCallback) this.callback).onResult(result);
                return;
            }
        }

        // Reached for non-success statuses and for successes without bytes; either way the store
        // is asked to fetch again.
        String sResponseStatus = true != status.isSuccess() ? "FAILURE" : "SUCCESS";
        Logger.debug("Cannot fetch a valid resource from " + result.describeSource() + ". Response status: " + sResponseStatus);
        if (status.isSuccess()) {
            Logger.debug("Response source: ".concat(result.describeSource()));
            Logger.debug("Response size: " + (resource.bytes == null ? 0 : ((byte[]) resource.bytes).length));
        }
        ResourceRequest request = this.request;
        List urls = this.urls;
        this.store.fetch(request, urls, attempt + 1, callback, preferences);
    }

    public void onLoadFailed(int failReason, int source) {
        // Only a source 0 failure with reason 3 moves the counters. The first one sets
        // FORBIDDEN_COUNT straight to 3, later ones add 1 up to 10, and SUCCESSFUL_COUNT is cut so
        // the two sum to at most 10: forbidden 0 and successful 9 become 3 and 7; 5 and 5 become 6
        // and 4.
        if (this.preferences != null && source == 0 && failReason == 3) {
            SharedPreferences sharedPreferences = this.preferences.getPreferences();
            long forbiddenCount = sharedPreferences.getLong("FORBIDDEN_COUNT", 0L);
            long successfulCount = sharedPreferences.getLong("SUCCESSFUL_COUNT", 0L);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            long newForbiddenCount;
            if (forbiddenCount == 0L) {
                newForbiddenCount = 3L;
            } else {
                newForbiddenCount = Math.min(10L, forbiddenCount + 1L);
            }

            long newSuccessfulCount = Math.max(0L, Math.min(successfulCount, 10L - newForbiddenCount));
            editor.putLong("FORBIDDEN_COUNT", newForbiddenCount);
            editor.putLong("SUCCESSFUL_COUNT", newSuccessfulCount);
            editor.apply();
        }
        // Reasons 0, 1 and 2 have labels; any other, including 3, is logged as an unknown reason.
        Logger.debug("Failed to fetch the container resource for the container \"" + (String) this.request.resource.containerId + "\": " + (failReason != 0 ? (failReason != 1 ? (failReason != 2 ? "Unknown reason" : "Server error") : "IOError") : "Resource not available"));

        // The resourceless result goes through onResourceLoaded, which logs it and triggers the
        // next attempt.
        ResourceResult failure = new ResourceResult(Status.B, source, (ContainerResource) null, null);
        this.onResourceLoaded(failure);
    }

    public void onResourceData(byte[] resource) {
        ResourceResult result;
        try {
            result = ((CarpoolPayloadFactory) this.parser).parse(resource);
        } catch (zzpi e) {
            Logger.error("Resource data is corrupted");
            result = null;
        }

        int source = this.source;
        // Runs even when parsing failed. SUCCESSFUL_COUNT rises by 1 up to 10 and FORBIDDEN_COUNT
        // is cut so the sum stays at most 10: successful 4 and forbidden 6 become 5 and 5.
        if (this.preferences != null && source == 0) {
            SharedPreferences sharedPreferences = this.preferences.getPreferences();
            long successfulCount = sharedPreferences.getLong("SUCCESSFUL_COUNT", 0L);
            long forbiddenCount = sharedPreferences.getLong("FORBIDDEN_COUNT", 0L);
            successfulCount = Math.min(10L, successfulCount + 1L);
            forbiddenCount = Math.max(0L, Math.min(forbiddenCount, 10L - successfulCount));
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong("SUCCESSFUL_COUNT", successfulCount);
            editor.putLong("FORBIDDEN_COUNT", forbiddenCount);
            editor.apply();
        }

        ResourceResult result1;
        if (result != null && result.status == Status.RESULT_SUCCESS) {
            ResourceContent rule = (ResourceContent) result.resource.content;
            // Built around the requested spec and the raw bytes, keeping only the parsed content
            // and details, stamped with the clock's current time.
            ContainerResource resourceData = new ContainerResource(request.resource, resource, rule, clock.currentTimeMillis());
            result1 = new ResourceResult(Status.RESULT_SUCCESS, source, resourceData, result.details);
            onResourceLoaded(result1);
        } else {
            result1 = new ResourceResult(Status.B, source, null, null);
            onResourceLoaded(result1);
        }

    }
}
