// Stand-in for androidx.asynclayoutinflater.view.AsyncLayoutInflater.InflateRequest (shrunk name s.c_2).
package s;

import android.view.View;
import android.view.ViewGroup;

/** One layout to inflate off the main thread: inflater (a), parent (b), layout id (c), result (d), callback (e). */
public final class c_2 {
    public fh.u_2 a;
    public ViewGroup b;
    public int c;
    public View d;
    public Object e;
}
