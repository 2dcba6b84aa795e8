// Stand-in for okhttp3.Interceptor (shrunk name); hands on to the real OkHttp.
package zm;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sees each request and its response: a(chain) under its shrunk name; the real client calls it
 * through intercept.
 */
public interface E_2 extends Interceptor {
    V_2 a(Em.f_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new Em.f_2(chain)).real;
    }
}
