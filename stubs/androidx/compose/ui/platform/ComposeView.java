// Stand-in for androidx.compose.ui.platform.ComposeView: hosts a composition in an Android view.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

/** A view whose children are the nodes its composable content emits. */
public class ComposeView extends B0.z_2 {
    private app.runtime.UiComposerImpl composer;

    /** The shrunk constructor: defaults is the mask of arguments left at their defaults. */
    public ComposeView(Context context, AttributeSet attrs, int defaults) {
        this(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ComposeView(Context context) {
        this(context, null);
    }

    /** Composes content into this view, leaving any earlier content. */
    public void setContent(Function2 content) {
        if (composer != null) {
            composer.dispose();
        }
        composer = new app.runtime.UiComposerImpl(getContext(), this);
        composer.setContent(content);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setViewCompositionStrategy(Object strategy) {
    }

    /** disposeComposition under its shrunk name. */
    public void c() {
        disposeComposition();
    }

    /** Leaves the composition. */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
