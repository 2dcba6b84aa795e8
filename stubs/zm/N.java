// Stand-in for okhttp3.Request.Builder (shrunk name); hands on to the real OkHttp.
package zm;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * Builds a request: c(name, value) sets a header, a(name, value) adds one; headers put in the
 * field c replace all headers when built.
 */
public final class N {
    public final Request.Builder real;
    /** Replacement headers, when set. */
    public Headers.Builder c;

    public N(Request.Builder real) {
        this.real = real;
    }

    /** header. */
    public N c(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** addHeader. */
    public N a(String name, String value) {
        real.addHeader(name, value);
        return this;
    }

    /** build. */
    public O b() {
        if (c != null) {
            real.headers(c.build());
            c = null;
        }
        return new O(real.build());
    }
}
