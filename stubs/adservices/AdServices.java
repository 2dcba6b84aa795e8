// Stand-in for the Google Mobile Ads SDK's service locator (under the name adservices.AdServices the code gives it).
package adservices;

import com.google.android.gms.internal.ads.Ca_2;

/** The ad SDK's shared services. */
public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final Ca_2 webViewFactory = new Ca_2();

    private AdServices() {
    }
}
