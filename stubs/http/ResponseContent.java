// Stand-in for okhttp3.ResponseBody (invented name http.ResponseContent): hands on to it.
package http;

import java.io.IOException;

/** A response body. */
public class ResponseContent {
    private final okhttp3.ResponseBody real;

    public ResponseContent(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public String string() throws IOException {
        return real.string();
    }
}
