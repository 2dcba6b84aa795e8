// Stand-in for androidx.asynclayoutinflater.view.AsyncLayoutInflater (shrunk name fh.u_2).
package fh;

import android.os.Handler;
import android.view.LayoutInflater;

/**
 * Inflates layouts off the main thread: its inflater (a), the main-thread handler (b), the
 * inflate thread (c) and the handler's callback (d_3), as the code sets them.
 */
public final class u_2 {
    public LayoutInflater a;
    public Handler b;
    public Object c;
    public Handler.Callback d_3;
}
