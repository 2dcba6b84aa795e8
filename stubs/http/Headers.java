// Stand-in for okhttp3.Headers built from its names and values (the name http.Headers the code gives it).
package http;

/** Header names and values, alternating. */
public final class Headers {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The same headers as okhttp3.Headers. */
    public okhttp3.Headers toOkHttp() {
        return okhttp3.Headers.of(this.namesAndValues);
    }
}
