/*
 * Adds headers to outgoing requests in one of two modes, chosen by the constructor and recorded in
 * state. Built from a map, it keeps the map's names and values (state 1) and adds them to each
 * request alongside the request's own headers. Built from a TagManager (state 0), it makes sure an
 * access token is present and not expired, requesting a new one if needed, and adds it as a Bearer
 * authorization header. Any throwable escapes the interceptor unchecked through rethrow.
 */
package com.weldator.android;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * An interceptor that adds either a set of default headers or the authorization token to each request.
 */
public final class HeaderInterceptor implements zm.E_2 {

    /**
     * 1 for the default-header mode, 0 for the token mode; every value other than 1 takes the
     * token branch.
     */
    public int state;
    /**
     * Holds the built header list in state 1 and the TagManager in state 0; the switch in a casts
     * it to match.
     */
    public final Object value;

    public HeaderInterceptor (final HashMap headers) {
        this.state = 1;
        // Names and values are stored in alternating slots, so a map of 3 headers fills 6 slots:
        // name at even indexes, value at the following odd index.
        final String[] namesAndValues = new String[headers.size() * 2];
        int index = 0;
        for (final Object item : headers.entrySet()) {
            final Map.Entry entry = (Map.Entry) item;
            final String key = (String) entry.getKey();
            final String headerValue = (String) entry.getValue();
            final String name = em.m_2.U2(key).toString();
            final String trimmedValue = em.m_2.U2(headerValue).toString();
            zm.A_2.b(name);
            zm.A_2.c(trimmedValue, name);
            namesAndValues[index] = name;
            namesAndValues[index + 1] = trimmedValue;
            index += 2;
        }

        value = new zm.B_2(namesAndValues);
    }

    public HeaderInterceptor (final TagManager manager) {
        this.state = 0;
        value = manager;
    }

    @Override
    public final zm.V_2 a(final Em.f_2 chain) {
        try {
            final zm.O request = chain.e;
            switch(state) {
                case 1: {
                    // Get the HTTP headers of the incoming request.
                    final zm.B_2 requestHttpHeaders = request.c;
                    // Collect the header names of the incoming request, ignoring their case.
                    final Set<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                    // Header names that differ only in case collapse into one entry of the
                    // case-insensitive set, so each is looked up once.
                    final int size = requestHttpHeaders.size();
                    for (int itr = 0; itr < size; itr++) {
                        names.add(requestHttpHeaders.n(itr));
                    }
                    final Set<String> uniqueNames = Collections.unmodifiableSet(names);
                    final zm.N builder = request.a();
                    final zm.B_2 headersToBeAdded = (zm.B_2) value;
                    builder.c = headersToBeAdded.o();
                    zm.O newRequest = builder.b();
                    // the headers of the incoming request are set on top of the default ones
                    for (final String name : uniqueNames) {
                        final String value = requestHttpHeaders.m(name);
                        // Names whose lookup gives null are skipped; each remaining name produces
                        // a fresh request built from the previous one.
                        if (value != null) {
                            final zm.N b = newRequest.a();
                            b.a(name, value);
                            newRequest = b.b();
                        }
                    }

                    return chain.b(newRequest);
                }
                default: {
                    final TagManager tagManager = (TagManager) value;
                    Logger2.debug("API.TOKEN", "getTokenValue()");
                    Logger2.debug("API.TOKEN", "checkToken()");
                    // request a new token when there is none or it has expired
                    boolean tokenAvailable = true;
                    // A null token first triggers a request for a new one; if that fails, the
                    // expiry check below is skipped.
                    if (tagManager.handlerOrToken == null) {
                        Logger2.debug("API.TOKEN", "token null");
                        tokenAvailable = tagManager.obtainAccessToken();
                    }
                    // The expiry check also runs on a token just obtained, so a token that is
                    // already expired leads to a second request.
                    if (tokenAvailable && ((ApiClient.AccessToken) tagManager.handlerOrToken).isExpired()) {
                        Logger2.debug("API.TOKEN", "token expired");
                        tokenAvailable = tagManager.obtainAccessToken();
                    }
                    final String tokenValue = tokenAvailable ? ((ApiClient.AccessToken) tagManager.handlerOrToken).value : null;
                    // A missing token value stops the request with an IOException instead of
                    // sending it without an authorization header.
                    if (tokenValue == null) {
                        Logger2.warn("API", "unable to get the token");
                        throw new IOException("unable to get the token");
                    }

                    Logger2.debug("API.TOKEN", "setting token");
                    final String authorizationHeader = "Bearer " + tokenValue;
                    // copy the request, add the authorization header to the copy
                    final zm.N newRequestBuilder = request.a();
                    newRequestBuilder.a(ApiHeader.AUTHORIZATION.key, authorizationHeader);

                    return chain.b(newRequestBuilder.b());
                }
            }
        } catch (final Throwable thrown) {
            // Writing throw here lets the compiler see that the method never completes normally,
            // although rethrow itself always throws.
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows checked exceptions, as the interceptor method does not declare them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast has no effect at run
        // time and checked exceptions pass through undeclared.
        throw (T) thrown;
    }

}
