package app.network.api;

import androidx.annotation.NonNull;

import http.HttpClient;

import com.nortera.app.data.vendors.network.router.StripeRouter;

/**
 * Holds the HTTP client and Stripe router given at construction, both final.
 */
public final class StripeApiImpl implements StripeApi {
    public final HttpClient okHttpClient;
    public final StripeRouter router;

    public StripeApiImpl(@NonNull HttpClient okHttpClient, StripeRouter router) {
        this.okHttpClient = okHttpClient;
        this.router = router;
    }
}
