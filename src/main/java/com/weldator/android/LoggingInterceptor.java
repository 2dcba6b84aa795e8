package com.weldator.android;

/**
 * An interceptor for logging HTTP requests and responses.
 */
public final class LoggingInterceptor implements zm.E_2 {

    /**
     * Intercepts and logs the HTTP request and response.
     *
     * @param chain The interceptor chain.
     * @return The intercepted response.
     */
    @Override
    public zm.V_2 a(Em.f_2 chain) {

        zm.O request = chain.e;
        StorageLogger.debug("API", "Sending request:\n" + request.b + "\t " + request.a);

        long s1 = System.nanoTime();
        zm.V_2 response = chain.b(request);
        long s2 = System.nanoTime();

        // Nanoseconds divided by 10^6 give milliseconds, e.g. 2,500,000 ns is logged as 2.5. Only
        // the downstream call is timed, not the request log.
        double timeTakenMs = (s2 - s1) / Math.pow(10, 6);
        StorageLogger.debug("API", "Received response in: " + timeTakenMs + " milliseconds\n" + response.d + "\t" + request.b + "\t" + response.a.a + "\n" + response.A + ";");

        return response;
    }
}
