package activity;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.ui.base.MvpView;

/**
 * A task posted to the main thread with a context and a target; kind 10 shows the loading
 * overlay over the target view's root layout, keeping one already shown.
 */
public final class ContextRunnable implements Runnable {
    /** Id of the loading overlay in a view's root layout. */
    private static final int LOADING_VIEW_ID = 2131362607;

    public final Context context;
    public final int kind;
    public final Object target;

    public ContextRunnable(Context context, int kind, Object target) {
        this.context = context;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ViewGroup rootLayout = ((MvpView) target).getRootLayout();
            if (rootLayout == null || rootLayout.findViewById(LOADING_VIEW_ID) != null) {
                return;
            }
            FrameLayout overlay = new FrameLayout(context);
            overlay.setId(LOADING_VIEW_ID);
            // The overlay takes the touches meant for the screen below while loading.
            overlay.setClickable(true);
            overlay.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            rootLayout.addView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
