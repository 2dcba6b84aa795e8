// Stand-in for okhttp3.Request as http.RequestBuilder builds it (invented name http.HttpRequest).
package http;

/** A built request. */
public class HttpRequest {
    public final okhttp3.Request real;

    public HttpRequest(okhttp3.Request real) {
        this.real = real;
    }
}
