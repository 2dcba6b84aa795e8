// Stand-in for androidx.compose.ui.platform.AndroidViewsHandler.
package B0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

/** Holds the Android views a composition shows, with maps between them and their layout nodes. */
public class AndroidViewsHandler extends FrameLayout {
    private final HashMap<W0.k_2, androidx.compose.ui.node.a_2> holderToLayoutNode = new HashMap<>();
    private final HashMap<androidx.compose.ui.node.a_2, W0.k_2> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<W0.k_2, androidx.compose.ui.node.a_2> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<androidx.compose.ui.node.a_2, W0.k_2> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    public void removeViewInLayout(View view) {
        super.removeViewInLayout(view);
    }
}
