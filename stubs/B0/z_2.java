// Stand-in for androidx.compose.ui.platform.AndroidComposeView (shrunk name): the view a composition shows in.
package B0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The view that holds a composition's nodes; androidx.compose.ui.platform.ComposeView is one. */
public class z_2 extends LinearLayout {
    public z_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Observes the reads of the coordinators that show in this view. */
    public final A0.SnapshotObserver snapshotObserver = new A0.SnapshotObserver();
}
