package app.preferences;

import http.HttpClient;

import contracts.LocaleHolder;

/**
 * Exposes the HttpClient as a LocaleHolder and stores it as given.
 */
public final class ClientWrapper implements LocaleHolder {
    public final HttpClient client;

    public ClientWrapper(HttpClient httpClient) {
        this.client = httpClient;
    }
}
