// Stand-in for androidx.asynclayoutinflater.view.AsyncLayoutInflater.InflateThread (shrunk name s.d_2).
package s;

import android.os.Message;
import android.view.InflateException;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * The one thread that inflates the queued requests (a), reusing requests from the pool (b): each
 * inflated request goes back to its inflater's handler.
 */
public final class d_2 extends Thread {
    /** The running thread. */
    public static final d_2 c;

    static {
        c = new d_2();
        c.setDaemon(true);
        c.start();
    }

    public final ArrayBlockingQueue<c_2> a = new ArrayBlockingQueue<>(10);
    public final RequestPool b = new RequestPool(10);

    @Override
    public void run() {
        while (true) {
            c_2 request;
            try {
                request = a.take();
            } catch (InterruptedException e) {
                return;
            }
            try {
                request.d = request.a.a.inflate(request.c, request.b, false);
            } catch (InflateException e) {
                // Left null: the handler then inflates it on the main thread.
                request.d = null;
            }
            Message.obtain(request.a.b, 0, request).sendToTarget();
        }
    }
}
