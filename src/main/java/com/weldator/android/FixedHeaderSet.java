/*
 * Builds the set of fixed request headers for a numeric API kind. Most kinds copy the fixedHeaders
 * of an ApiEndpoint constant, and some add single ApiHeader values. Because it is a HashSet, a
 * header added twice is stored once.
 */
package com.weldator.android;

import java.util.HashSet;

/**
 * Fixed headers required by the given API kind.
 */
public final class FixedHeaderSet extends HashSet {

    /**
     * Kinds 4 and 5 give the same set. Kind 1 and any unlisted number, including 0 or negative,
     * fall back to GENERIC_GEO_UNIQ.
     */
    public FixedHeaderSet(int api) {
        switch (api) {
            case 1:
                addAll(ApiEndpoint.GENERIC_GEO_UNIQ.fixedHeaders);
                break;
            case 2:
                addAll(ApiEndpoint.JSON.fixedHeaders);
                break;
            case 3:
                add(ApiHeader.CONTENT_TYPE);
                break;
            case 4:
                addAll(ApiEndpoint.GENERIC.fixedHeaders);
                break;
            case 5:
                addAll(ApiEndpoint.GENERIC.fixedHeaders);
                break;
            case 6:
                // Kind 6 starts from the JSON headers and adds six more.
                addAll(ApiEndpoint.JSON.fixedHeaders);
                add(ApiHeader.SDK_VERSION);
                add(ApiHeader.PLATFORM);
                add(ApiHeader.PACKAGE_NAME);
                add(ApiHeader.APP_VERSION);
                add(ApiHeader.FINGERPRINT);
                add(ApiHeader.CLIENT_APP);
                // devMode is read once during construction, so a later change does not alter sets
                // already built.
                if (ApiManager.devMode) {
                    StorageLogger.info("API", "DEV ENVIRONMENT");
                    add(ApiHeader.HTTPS_FORWARDED);
                }
                break;
            default:
                addAll(ApiEndpoint.GENERIC_GEO_UNIQ.fixedHeaders);
                break;
        }
    }

}
