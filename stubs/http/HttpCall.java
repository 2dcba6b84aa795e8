// Stand-in for okhttp3.Call as http.HttpClient makes it (invented name http.HttpCall): hands on to it.
package http;

import java.io.IOException;

/** One call of a request. */
public class HttpCall {
    private final okhttp3.Call real;

    public HttpCall(okhttp3.Call real) {
        this.real = real;
    }

    /** An IOException comes out unchecked, as the Kotlin callers expect. */
    public HttpResponse execute() {
        try {
            return new HttpResponse(real.execute());
        } catch (IOException e) {
            throw HttpCall.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
