package app.network.api;

import androidx.annotation.NonNull;

import http.HttpClient;

import javax.inject.Provider;

import com.nortera.app.data.vendors.network.router.StripeRouter;

/**
 * Holds the HTTP client and Stripe router given at construction, both final.
 * Callers also reach the router as service, and the client through clientProvider.
 */
public final class StripeApiImpl implements StripeApi {
    public final HttpClient okHttpClient;
    public final StripeRouter router;
    public final StripeRouter service;
    public final Provider<HttpClient> clientProvider;

    public StripeApiImpl(@NonNull HttpClient okHttpClient, StripeRouter router) {
        this.okHttpClient = okHttpClient;
        this.router = router;
        this.service = router;
        this.clientProvider = () -> okHttpClient;
    }
}
