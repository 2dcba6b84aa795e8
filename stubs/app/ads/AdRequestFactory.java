// Stand-in for the generated provider factory of the app's ad request (invented name app.ads.AdRequestFactory; K3.a_2 is its shrunk name).
package app.ads;

/**
 * Provides the ad request that the app's module binds: an empty one.
 */
public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    public static ads.AdRequest create(Object module) {
        return K3.a_2.a(module);
    }
}
