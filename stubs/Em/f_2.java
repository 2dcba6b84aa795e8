// Stand-in for okhttp3.internal.http.RealInterceptorChain (shrunk name); hands on to the real chain.
package Em;

import java.io.IOException;
import okhttp3.Interceptor;

/**
 * Where an interceptor is in the chain: e the request so far, b(request) goes on with it.
 */
public final class f_2 {
    public final Interceptor.Chain real;
    public final zm.O e;

    public f_2(Interceptor.Chain real) {
        this.real = real;
        this.e = new zm.O(real.request());
    }

    /** proceed. */
    public zm.V_2 b(zm.O request) throws IOException {
        return new zm.V_2(real.proceed(request.real));
    }
}
