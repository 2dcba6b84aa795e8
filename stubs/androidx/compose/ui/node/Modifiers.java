// Stand-in for the part of androidx.compose.ui that applies a node's modifier chain.
package androidx.compose.ui.node;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/** Shows a modifier chain on a view: clicks, padding and size. */
public final class Modifiers {
    private Modifiers() {
    }

    public static void apply(Object modifier, View view) {
        if (!(modifier instanceof ModifierChain)) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        for (Object element : ((ModifierChain) modifier).elements) {
            if (!(element instanceof ModifierElement)) {
                continue;
            }
            ModifierElement e = (ModifierElement) element;
            if (e.type == ModifierElement.CLICK) {
                Function0 action = (Function0) e.action;
                view.setOnClickListener(v -> action.invoke());
            } else if (e.type == ModifierElement.PADDING) {
                view.setPadding(Math.round(e.values[0] * density), Math.round(e.values[1] * density),
                        Math.round(e.values[2] * density), Math.round(e.values[3] * density));
            } else if (e.type == ModifierElement.SIZE) {
                ViewGroup.LayoutParams params = view.getLayoutParams() != null ? view.getLayoutParams()
                        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.width = side(e.values[0], params.width, density);
                params.height = side(e.values[1], params.height, density);
                view.setLayoutParams(params);
            }
        }
    }

    private static int side(float dp, int current, float density) {
        if (Float.isNaN(dp)) {
            return current;
        }
        return dp < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(dp * density);
    }
}
