// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (shrunk name W0.k_2).
package W0;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that holds an Android view inside a composition. */
public class k_2 extends FrameLayout {
    public k_2(Context context) {
        super(context);
    }
}
