// Stand-in part of androidx.compose.ui.layout: the coordinates of a node, read from its Android view.
package androidx.compose.ui.layout;

import android.view.View;

import androidx.compose.ui.unit.IntSize;

/** The LayoutCoordinates of a node shown by a view. */
public final class ViewCoordinates implements LayoutCoordinates {
    private final View view;

    public ViewCoordinates(View view) {
        this.view = view;
    }

    @Override
    public boolean isAttached() {
        return view != null && view.isAttachedToWindow();
    }

    @Override
    public IntSize getSize() {
        return view == null ? new IntSize(0, 0) : new IntSize(view.getWidth(), view.getHeight());
    }

    @Override
    public float getRootX() {
        float x = 0f;
        // Sums the offsets of the view and its parents up to the root view.
        for (View current = view; current != null && current.getParent() instanceof View; current = (View) current.getParent()) {
            x += current.getLeft() + current.getTranslationX() - current.getScrollX();
        }
        return x;
    }

    @Override
    public float getRootY() {
        float y = 0f;
        for (View current = view; current != null && current.getParent() instanceof View; current = (View) current.getParent()) {
            y += current.getTop() + current.getTranslationY() - current.getScrollY();
        }
        return y;
    }
}
