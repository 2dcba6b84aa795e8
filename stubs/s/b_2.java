// Stand-in for androidx.asynclayoutinflater.view.AsyncLayoutInflater.BasicInflater (shrunk name s.b_2).
package s;

import android.content.Context;
import android.view.LayoutInflater;

/** A plain layout inflater of the given context. */
public final class b_2 extends LayoutInflater {
    public b_2(Context context) {
        super(context);
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        return new b_2(newContext);
    }
}
