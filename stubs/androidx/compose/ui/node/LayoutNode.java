// Stand-in for androidx.compose.ui.node.LayoutNode: a node shown as a plain Android view.
package androidx.compose.ui.node;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One node of the composition and the Android view that shows it: a layout is a LinearLayout (a
 * row horizontal, a column vertical) or a FrameLayout (a box), text a TextView, a field an
 * EditText, an image an ImageView, a dialog an Android dialog holding its children in a column.
 */
public class LayoutNode {
    public static final int KIND_ROOT = 0;
    public static final int KIND_LAYOUT = 1;
    public static final int KIND_TEXT = 2;
    public static final int KIND_FIELD = 3;
    public static final int KIND_IMAGE = 4;
    public static final int KIND_DIALOG = 5;
    public static final int KIND_COLUMN = 6;
    public static final int KIND_ROW = 7;
    /** A view the app made itself (AndroidView): shown as it is, its children left to it. */
    public static final int KIND_VIEW = 8;
    /** A lazy list: a column whose items keep their whole height, as a list that scrolls shows them. */
    public static final int KIND_LIST = 9;

    public final int kind;
    public View view;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public Object density;
    public Object layoutDirection;
    public int keyHash;
    public CharSequence text;
    public int imageRes;
    public Function0 onDismiss;
    public Function1 onValueChange;
    private Dialog dialog;
    private final ArrayList<LayoutNode> children = new ArrayList<>();

    public LayoutNode(int kind) {
        this.kind = kind;
    }

    public LayoutNode() {
        this(KIND_LAYOUT);
    }

    /** Where this node's view stands (LayoutNode.coordinates). */
    public androidx.compose.ui.layout.LayoutCoordinates getCoordinates() {
        return new androidx.compose.ui.layout.ViewCoordinates(view);
    }

    /** The view of this node, made on first use. */
    public View view(Context context) {
        if (view == null) {
            view = makeView(context);
        }
        return view;
    }

    private View makeView(Context context) {
        switch (kind) {
            case KIND_TEXT:
                return new TextView(context);
            case KIND_IMAGE:
                return new ImageView(context);
            case KIND_FIELD:
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String value = s.toString();
                        if (onValueChange != null && (text == null || !value.contentEquals(text))) {
                            text = value;
                            onValueChange.invoke(value);
                        }
                    }
                });
                return field;
            default:
                int orientation = layoutOrientation();
                if (orientation < 0) {
                    return new FrameLayout(context);
                }
                LinearLayout layout = kind == KIND_LIST ? new ListLayout(context) : new LinearLayout(context);
                layout.setOrientation(orientation);
                return layout;
        }
    }

    private int layoutOrientation() {
        if (kind == KIND_COLUMN || kind == KIND_LIST) {
            return LinearLayout.VERTICAL;
        }
        if (kind == KIND_ROW) {
            return LinearLayout.HORIZONTAL;
        }
        if (measurePolicy instanceof LayoutPolicy) {
            return ((LayoutPolicy) measurePolicy).orientation();
        }
        return LinearLayout.VERTICAL;
    }

    /** Shows children, in this order, under this node's view, and applies what it shows itself. */
    public void setChildren(Context context, List<LayoutNode> nodes) {
        View own = view(context);
        if (kind == KIND_TEXT || kind == KIND_FIELD) {
            TextView textView = (TextView) own;
            CharSequence shown = textView.getText();
            if (text != null && !text.toString().contentEquals(shown)) {
                textView.setText(text);
            }
        } else if (kind == KIND_IMAGE && imageRes != 0) {
            ((ImageView) own).setImageResource(imageRes);
        }
        Modifiers.apply(modifier, own);
        if (own instanceof ViewGroup && !(kind == KIND_TEXT || kind == KIND_FIELD || kind == KIND_VIEW)) {
            ViewGroup group = (ViewGroup) own;
            ArrayList<View> views = new ArrayList<>();
            for (LayoutNode node : nodes) {
                View child = node.view(context);
                if (node.kind != KIND_DIALOG) {
                    views.add(child);
                }
            }
            boolean same = views.size() == group.getChildCount();
            for (int i = 0; same && i < views.size(); i++) {
                same = group.getChildAt(i) == views.get(i);
            }
            if (!same) {
                group.removeAllViews();
                for (View child : views) {
                    if (child.getParent() instanceof ViewGroup) {
                        ((ViewGroup) child.getParent()).removeView(child);
                    }
                    group.addView(child);
                }
            }
            for (LayoutNode node : nodes) {
                node.showDialog(context);
            }
        }
        children.clear();
        children.addAll(nodes);
    }

    private void showDialog(Context context) {
        if (kind == KIND_DIALOG && dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(view(context));
            dialog.setOnCancelListener(d -> {
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
            });
            dialog.show();
        }
    }

    /** The node has left the composition. */
    public void detach() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (view != null && view.getParent() instanceof ViewGroup && kind != KIND_ROOT) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** A list's column: its items are measured at their whole height, and it shows what fits, scrolled by a drag. */
    private static final class ListLayout extends LinearLayout {
        /** Where the finger that drags the list last stood. */
        private float lastY;

        ListLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), heightMeasureSpec));
        }

        /** Scrolls the list so that the child's rectangle shows, as a list scrolled by the user shows it. */
        @Override
        public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
            rectangle.offset(child.getLeft() - child.getScrollX(), child.getTop() - child.getScrollY());
            int end = getChildCount() > 0 ? getChildAt(getChildCount() - 1).getBottom() : 0;
            int delta = rectangle.bottom > getScrollY() + getHeight() ? rectangle.bottom - getScrollY() - getHeight()
                    : Math.min(rectangle.top - getScrollY(), 0);
            int target = Math.max(0, Math.min(getScrollY() + delta, end - getHeight()));
            boolean scrolled = target != getScrollY();
            scrollTo(0, target);
            return scrolled;
        }

        /** Takes over a touch that moves up or down past the touch slop, as a list being dragged does. */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                lastY = event.getY();
            }
            return event.getActionMasked() == MotionEvent.ACTION_MOVE
                    && Math.abs(event.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }

        /** A drag scrolls the list by the distance the finger moves, within its items. */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                int end = getChildCount() > 0 ? getChildAt(getChildCount() - 1).getBottom() : 0;
                scrollTo(0, Math.max(0, Math.min(getScrollY() + Math.round(lastY - event.getY()), end - getHeight())));
            }
            lastY = event.getY();
            return true;
        }
    }

    /** A measure policy that tells which way its children go. */
    public interface LayoutPolicy {
        /** LinearLayout.HORIZONTAL or VERTICAL, or -1 for a box. */
        int orientation();
    }

    /** isPlaced: the node's view shows in a window. */
    public boolean D() {
        return view != null && view.isAttachedToWindow();
    }

    /** getChildren: the stand-in keeps a node's children as views, so none stand here. */
    public java.util.List<Object> m() {
        return java.util.Collections.emptyList();
    }
}
