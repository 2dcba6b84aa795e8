// Stand-in for androidx.compose.ui.window.PopupLayout (shrunk name X0.w_2).
package X0;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** The view a popup's content is shown in. */
public class w_2 extends FrameLayout {
    /** Whether the popup knows where to place itself (the stand-in places it at once). */
    public boolean canCalculatePosition = true;

    public w_2(Context context) {
        super(context);
    }

    /** The window manager the popup's view is added to. */
    public final WindowManager V = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    /** The layout parameters the popup's view is added with. */
    public final WindowManager.LayoutParams W = new WindowManager.LayoutParams();
    /** What j was last given: the dismiss request, the properties, the test tag and the direction. */
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public z_2 properties;
    public String testTag;
    public U0.l_2 layoutDirection;

    /** disposeComposition: drops the views the popup's content was shown in. */
    public void c() {
        removeAllViews();
    }

    /** Updates the popup with its dismiss request, properties, test tag and layout direction. */
    public void j(kotlin.jvm.functions.Function0 onDismissRequest, z_2 properties, String testTag, U0.l_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
