// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (the name api.ApiListeners the code gives it; Google Play services, plain stand-in).
package api;

/** The settings an API client is made with. */
public final class ApiListeners {
    /** The default settings (DEFAULT_SETTINGS). */
    public static final ApiListeners DEFAULT = new ApiListeners();

    private ApiListeners() {
    }
}
