// Stand-in for okhttp3.OkHttpClient (shrunk name); hands on to the real OkHttp.
package zm;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * A client built from a J_2 builder; calls go to the real client built with the same settings.
 */
public final class K_2 extends OkHttpClient implements j_2 {
    private final OkHttpClient built;

    public K_2(J_2 builder) {
        super();
        if (builder.u > 0) {
            builder.real.callTimeout(builder.u, TimeUnit.MILLISECONDS);
        }
        built = builder.real.build();
    }

    @Override
    public h_2 a(O request) {
        return new h_2(built.newCall(request.real));
    }

    @Override
    public okhttp3.Call newCall(Request request) {
        return built.newCall(request);
    }
}
