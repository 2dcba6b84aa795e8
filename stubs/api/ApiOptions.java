// Stand-in for com.google.android.gms.common.api.Api.ApiOptions (invented name; Google Play services, plain stand-in).
package api;

/**
 * The options an API client is made with.
 */
public interface ApiOptions {
    /** No options (NO_OPTIONS). */
    ApiOptions NONE = new ApiOptions() {
    };
}
