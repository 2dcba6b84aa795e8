// Stand-in for the handler callback of androidx.asynclayoutinflater.view.AsyncLayoutInflater
// (shrunk name s.a_2; kind 0 is the inflater's).
package s;

import android.os.Handler;
import android.os.Message;

/**
 * Receives each inflated request on the main thread: a request the thread could not inflate is
 * inflated here and handed to the request's callback, then the request goes back to the pool.
 */
public final class a_2 implements Handler.Callback {
    public final int kind;
    public final fh.u_2 inflater;

    public a_2(int kind, fh.u_2 inflater) {
        this.kind = kind;
        this.inflater = inflater;
    }

    @Override
    public boolean handleMessage(Message msg) {
        c_2 request = (c_2) msg.obj;
        if (request.d == null) {
            request.d = inflater.a.inflate(request.c, request.b, false);
        }
        ((OnInflateFinishedListener) request.e).onInflateFinished(request.d, request.c, request.b);
        request.a = null;
        request.b = null;
        request.c = 0;
        request.d = null;
        request.e = null;
        d_2.c.b.release(request);
        return true;
    }
}
