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

    /**
     * proceed. The interceptors calling it were written in Kotlin, which declares no checked
     * exceptions, so an IOException passes through unchanged without being declared here.
     */
    public zm.V_2 b(zm.O request) {
        try {
            return new zm.V_2(real.proceed(request.real));
        } catch (IOException e) {
            throw f_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
