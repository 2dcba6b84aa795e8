/*
 * Installs Compose content as an activity's content view, reusing a ComposeView already placed
 * there. When there is none, it builds one and checks three lookups on the decor view, attaching
 * the host wherever a lookup returns null. Only then does it set the new view as the content view.
 */
package app.result2;

import Eh.q_2;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeHost {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static void setComposeContent(ComponentActivity host, compose.ComposableLambda content) {
        // Only the first child of the content frame is examined. Any other view type leads to a
        // new ComposeView.
        View view = ((ViewGroup) host.getWindow().getDecorView().findViewById(android.R.id.content))
                .getChildAt(0);
        ComposeView composeView = (view instanceof ComposeView) ? (ComposeView) view : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView(host, null, 6);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decorView = host.getWindow().getDecorView();
            // Each lookup is set only when absent, so values already attached to the decor view
            // are kept.
            if (q_2.M(decorView) == null) {
                q_2.p0(decorView, host);
            }
            if (Fc.i_2.N(decorView) == null) {
                Fc.i_2.X(decorView, host);
            }
            if (com.bumptech.glide.c_2.b0(decorView) == null) {
                com.bumptech.glide.c_2.x0(decorView, host);
            }
            host.setContentView(composeView2, WRAP_CONTENT_PARAMS);
        }
    }
}
