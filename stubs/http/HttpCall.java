// Stand-in for okhttp3.Call as http.HttpClient makes it (invented name http.HttpCall): hands on to it.
package http;

import java.io.IOException;

/** One call of a request. */
public class HttpCall {
    private final okhttp3.Call real;

    public HttpCall(okhttp3.Call real) {
        this.real = real;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(real.execute());
    }
}
