package com.weldator.android;

/**
 * One API call as ApiManager runs it: the Retrofit call (replaced by a clone on the retry) and
 * whether a 401 answer may still be retried once.
 */
public final class RequestWrapper {
    public Object call;
    public boolean shouldRetryOnUnauthorized;

    public RequestWrapper(Object call) {
        this.call = call;
    }
}
