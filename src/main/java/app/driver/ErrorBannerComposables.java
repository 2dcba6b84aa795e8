/*
 * Wraps ErrorBannerComposable.INSTANCE once in a static b0.d_2, so every user shares one object.
 */
package app.driver;

public abstract class ErrorBannerComposables {
    public static final b0.d_2 cachedErrorBanner =
            new b0.d_2(-1274270786, ErrorBannerComposable.INSTANCE, false);
}
