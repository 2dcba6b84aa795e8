package app.preferences;

import http.HttpClient;

import contracts.LocaleHolder;

/**
 * Exposes the HttpClient as a LocaleHolder and stores it as given.
 */
public final class ClientWrapper implements LocaleHolder {
    public final HttpClient client;
    /** The languages the app's requests ask for, most preferred first. */
    public final u1.n_2 locales = u1.n_2.getDefault();

    public ClientWrapper(HttpClient httpClient) {
        this.client = httpClient;
    }
}
