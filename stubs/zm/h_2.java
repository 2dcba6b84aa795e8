// Stand-in for okhttp3.Call (shrunk name); hands on to the real OkHttp.
package zm;

import java.io.IOException;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

/**
 * A request ready to run; every call hands on to the real call.
 */
public final class h_2 implements okhttp3.Call {
    public final okhttp3.Call real;

    public h_2(okhttp3.Call real) {
        this.real = real;
    }

    @Override
    public Request request() {
        return real.request();
    }

    @Override
    public Response execute() throws IOException {
        return real.execute();
    }

    @Override
    public void enqueue(Callback responseCallback) {
        real.enqueue(responseCallback);
    }

    @Override
    public void cancel() {
        real.cancel();
    }

    @Override
    public boolean isExecuted() {
        return real.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return real.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public okhttp3.Call clone() {
        return new h_2(real.clone());
    }
}
