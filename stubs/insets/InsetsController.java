// Stand-in for androidx.core.view.WindowInsetsControllerCompat (the name insets.InsetsController the code gives it; the served class is final, so this hands on to it).
package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** The insets controller of a window: the served controller, made for the window and its view. */
public class InsetsController {
    public final WindowInsetsControllerCompat controller;

    public InsetsController(View view, Window window) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }
}
