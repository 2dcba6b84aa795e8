// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (shrunk name B0.U_2).
package B0;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Tells accessibility services about the semantics nodes of the composition view d. */
public class U_2 {
    public final View d;
    /** The id of the root semantics node, shown as the host view. */
    public int rootId;
    /** The virtual view that has accessibility focus, and its node info. */
    public int V = Integer.MIN_VALUE;
    public AccessibilityNodeInfo W;
    public final HashMap<Integer, F0.ScrollAxisRange> Y = new HashMap<>();
    public final HashMap<Integer, F0.ScrollAxisRange> Z = new HashMap<>();
    public final Map<Integer, T0_2> currentNodes = new LinkedHashMap<>();
    /** The layout nodes whose subtree changed since accessibility was last told. */
    public final Set<LayoutNode> subtreeChanged = new LinkedHashSet<>();

    public U_2(View view) {
        this.d = view;
    }

    /** getCurrentSemanticsNodes. */
    public Map<Integer, T0_2> A() {
        return currentNodes;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the root is the host view (-1). */
    public int N(int id) {
        return id == rootId ? -1 : id;
    }

    /** boundsInScreen: the node's bounds moved by where the view stands on the screen. */
    public Rect s(T0_2 node) {
        int[] location = new int[2];
        d.getLocationOnScreen(location);
        Rect bounds = new Rect(node.b);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded. */
    public void J(LayoutNode node) {
        subtreeChanged.add(node);
    }
}
