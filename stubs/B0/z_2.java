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

    private y0.b0_2 placementScope;
    private AndroidViewsHandler androidViewsHandler;

    /** The scope that places this view's nodes. */
    public y0.b0_2 getPlacementScope() {
        if (placementScope == null) {
            placementScope = new y0.b0_2();
        }
        return placementScope;
    }

    /** The view that holds the Android views of this composition, made on first use. */
    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }
}
