// Stand-in for okhttp3.Response (invented name http.HttpResponse).
package http;

/** A response and its body, null when it has none. */
public class HttpResponse {
    public final ResponseContent body;

    public HttpResponse(okhttp3.Response real) {
        this.body = real.body() == null ? null : new ResponseContent(real.body());
    }
}
