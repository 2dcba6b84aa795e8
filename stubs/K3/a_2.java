// Stand-in for the generated provider factory of the app's ad request (shrunk name; Google Mobile Ads, a plain stand-in).
package K3;

import ads.AdRequest;

/**
 * Provides the ad request that the app's module binds: an empty one.
 */
public final class a_2 {
    private a_2() {
    }

    /** The module's ad request. */
    public static AdRequest a(Object module) {
        return new AdRequest();
    }
}
