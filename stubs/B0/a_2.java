// Stand-in for androidx.compose.ui.platform.AbstractComposeView (shrunk name B0.a_2).
package B0;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that shows a composition as its children. */
public class a_2 extends FrameLayout {
    public a_2(Context context) {
        super(context);
    }

    /** Ends the composition: its views go. */
    public void disposeComposition() {
        removeAllViews();
    }
}
