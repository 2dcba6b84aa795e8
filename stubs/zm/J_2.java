// Stand-in for okhttp3.OkHttpClient.Builder (shrunk name); hands on to the real OkHttp.
package zm;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Builds a client: a adds an interceptor, b sets the connect timeout, c the read timeout, u the
 * call timeout in milliseconds.
 */
public final class J_2 {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    /** The call timeout in milliseconds (0: none). */
    public int u;

    /** addInterceptor. */
    public J_2 a(E_2 interceptor) {
        real.addInterceptor(interceptor);
        return this;
    }

    /** connectTimeout. */
    public J_2 b(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    /** readTimeout. */
    public J_2 c(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }
}
