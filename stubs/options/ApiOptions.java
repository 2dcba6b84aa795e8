// Stand-in for com.google.android.gms.common.api.Api.ApiOptions (invented name; same interface as api.ApiOptions).
package options;

/**
 * The options an API client is made with, under another name.
 */
public interface ApiOptions extends api.ApiOptions {
}
