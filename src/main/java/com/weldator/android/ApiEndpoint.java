/*
 * Describes each API target the client can reach. Each constant holds the set of headers it sends
 * and the per-target values for headers that differ between APIs. Callable APIs also hold an
 * interface class, whether an access token is needed, and a base URL built from host plus path.
 * getHeaders resolves every header in the set. Headers shared by all APIs are resolved through
 * ApiHeader.getValue. The others are looked up in the per-target map. Headers with no value are
 * left out.
 */
package com.weldator.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Set;

public enum ApiEndpoint {
    /**
     * GENERIC gets an empty map, so any header in its set whose value differs per API resolves to
     * null and is skipped with a warning.
     */
    GENERIC(         new FixedHeaderSet(3),   new HashMap<ApiHeader, String>()),
    JSON(            new FixedHeaderSet(4),   new DefaultHeadersMap(3)),
    URL_ENCODED(     new FixedHeaderSet(5),   new DefaultHeadersMap(4)),
    GENERIC_GEO_UNIQ(new FixedHeaderSet(6),   new DefaultHeadersMap(5)),

    // APIs
    OPERATIONS(     new FixedHeaderSet(7),   new DefaultHeadersMap(6),   ApiClient.IOperationsApi.class,   true,  ApiClient.operationsHost,    "v2/"),
    OAUTH(          new FixedHeaderSet(0),   new DefaultHeadersMap(0),   ApiClient.IOauthApi.class,        false, ApiClient.oauthHost,         ""),
    ANALYTICS(      new FixedHeaderSet(1),   new DefaultHeadersMap(1),   ApiClient.IAnalyticsApi.class,    true,  ApiClient.analyticsHost,     "v1/"),
    /**
     * CUSTOM passes a null host and path, so its baseUrl stays null and getBaseUrl returns null
     * for it.
     */
    CUSTOM(         new FixedHeaderSet(2),   new DefaultHeadersMap(2),   ApiClient.ICustomApi.class,       false, null,                        null);

    final Set<ApiHeader> fixedHeaders;
    final HashMap<ApiHeader, String> specificHeadersValues;

    private final Class<?> interfaceClass;
    private final boolean needsAccessToken;

    private final String hostName;
    private final String basePath;
    /**
     * Stays null unless both host and base path are non-null; it is the two joined as-is, e.g. the
     * operations host followed by "v2/".
     */
    private String baseUrl;

    ApiEndpoint(Set<ApiHeader> fixedHeaders, HashMap<ApiHeader, String> specificHeadersValues) {
        this.fixedHeaders = fixedHeaders;
        this.specificHeadersValues = specificHeadersValues;

        this.interfaceClass = null;
        this.needsAccessToken = false;
        this.hostName = null;
        this.basePath = null;
        this.baseUrl = null;
    }

    ApiEndpoint(Set<ApiHeader> fixedHeaders, HashMap<ApiHeader, String> specificHeadersValues, Class<?> aClass, boolean needsAccessToken, String hostName, String basePath) {
        this.fixedHeaders = fixedHeaders;
        this.specificHeadersValues = specificHeadersValues;

        this.interfaceClass = aClass;
        this.needsAccessToken = needsAccessToken;
        this.hostName = hostName;
        this.basePath = basePath;
        if (hostName != null && basePath != null)
            baseUrl = hostName + basePath;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Builds a fresh map keyed by each header's wire name (ApiHeader.key), not by the enum
     * constant.
     */
    public HashMap<String, String> getHeaders(Context context) {
        HashMap<String, String> headers = new HashMap<>();
        for (ApiHeader fixedHeader : fixedHeaders) {
            final String value;
            // Shared headers may compute their value from the context on each call. API-specific
            // ones such as CONTENT_TYPE must come from this endpoint's map, because
            // ApiHeader.getValue throws for them.
            if (fixedHeader.hasSameValueForAllApis())
                value = fixedHeader.getValue(context);
            else
                value = specificHeadersValues.get(fixedHeader);

            // A missing value only logs a warning, so callers get a map without that header rather
            // than an exception.
            if (value != null)
                headers.put(fixedHeader.key, value);
            else
                StorageLogger.warn("API", "null value for Header: " + fixedHeader.name());
        }
        return headers;
    }

    /**
     * @return The Api interface class
     */
    public Class<?> getInterfaceClass() {
        return interfaceClass;
    }
    /**
     * True only for the four constants built with an interface class; the first four constants use
     * the two-argument constructor and leave it null.
     */
    public boolean isInstantiable() {
        return interfaceClass != null;
    }

    public boolean needsAccessToken() {
        return needsAccessToken;
    }
}
