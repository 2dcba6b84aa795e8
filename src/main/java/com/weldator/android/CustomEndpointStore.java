/*
 * Keeps one custom endpoint as JSON in LocalStorage under a fixed key and reads it back with Gson.
 * refreshEndpoint reloads that stored value into the shared CustomEndpointUploader, then posts a
 * DispatchTask to the uploader's handler, so the task runs after the new endpoint is in place.
 */
package com.weldator.android;

import com.google.gson.Gson;

import com.weldator.android.ErrorLogger;

/**
 * Stores and loads the custom endpoint
 */
public final class CustomEndpointStore
{
    public final CustomEndpointUploader apiClient;

    public CustomEndpointStore(CustomEndpointUploader apiClient)
    {
        this.apiClient = apiClient;
    }

    public static WeldaTor.CustomEndpoint loadEndpoint()
    {
        StorageLogger.debug("CUSTOM_ENDPOINT", "getting stored endpoint");
        final String jsonString = LocalStorage.getString2("com.weldator.custom-endpoint.v1");

        if (null == jsonString)
        {
            StorageLogger.debug("CUSTOM_ENDPOINT", "No custom endpoint found");
            // A missing key gives null, so callers must handle that case.
            return null;
        }

        StorageLogger.debug("CUSTOM_ENDPOINT", "found: " + jsonString);
        // Gson throws JsonSyntaxException on malformed stored JSON, and nothing here catches it.
        return new Gson().fromJson(jsonString, WeldaTor.CustomEndpoint.class);
    }

    public static void saveEndpoint(WeldaTor.CustomEndpoint endpoint)
    {
        StorageLogger.debug("CUSTOM_ENDPOINT", "storing endpoint");
        try
        {
            LocalStorage.putString("com.weldator.custom-endpoint.v1", new Gson().toJson(endpoint));
        }
        catch (Exception exc)
        {
            // Storage errors are logged and swallowed, so the caller cannot tell whether the save
            // happened.
            ErrorLogger.logException(exc, "Error storing endpoint, cause: ", "CUSTOM_ENDPOINT");
        }

    }

    public final synchronized void refreshEndpoint()
    {
        apiClient.customEndpoint = CustomEndpointStore.loadEndpoint();
        apiClient.handler.post(new DispatchTask(2, this));
    }
}
