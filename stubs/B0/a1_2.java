// Stand-in for the listener of androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnDetachedFromWindow (shrunk name B0.a1_2).
package B0;

import android.view.View;

/** Ends the composition of its view when the view leaves the window. */
public final class a1_2 implements View.OnAttachStateChangeListener {
    public final a_2 view;

    public a1_2(a_2 view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.disposeComposition();
    }
}
