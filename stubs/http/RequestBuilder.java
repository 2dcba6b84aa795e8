// Stand-in for okhttp3.Request.Builder (invented name http.RequestBuilder): hands on to it.
package http;

import okhttp3.Request;

/** Builds a request. */
public class RequestBuilder {
    private final Request.Builder real = new Request.Builder();

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(real.build());
    }
}
