/*
 * Pairs a view with an optional window. Only when a window is given does it also build an
 * InsetsController from both, so insetsController is null whenever window is null.
 */
package app.ui.overlay;

import android.view.View;
import android.view.Window;

import insets.InsetsController;

public final class ViewWindowHolder {
    public final Window window;
    public final View view;
    public final InsetsController insetsController;

    public ViewWindowHolder(View view, Window window) {
        this.view = view;
        this.window = window;
        InsetsController controller = null;
        if (window != null) {
            controller = new InsetsController(view, window);
        }
        this.insetsController = controller;
    }
}
