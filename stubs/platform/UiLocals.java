// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalSoftwareKeyboardController) under the invented name platform.UiLocals.
package platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** UI composition locals: the screen's density and its software keyboard controller. */
public final class UiLocals {
    /** LocalDensity: by default the density of the context hosting the composition. */
    public static final app.runtime.StaticKey LocalDensity = new app.runtime.StaticKey(() -> new units.Density(T.q_2.current.context));

    /** LocalSoftwareKeyboardController: shows and hides the keyboard of the activity hosting the composition. */
    public static final app.runtime.StaticKey LocalSoftwareKeyboardController =
            new app.runtime.StaticKey(() -> keyboardController(T.q_2.current.context));

    private UiLocals() {
    }

    private static keyboard.SoftwareKeyboardController keyboardController(Context context) {
        return new keyboard.SoftwareKeyboardController() {
            @Override
            public void show() {
                View focused = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
                if (focused != null) {
                    ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(focused, 0);
                }
            }

            @Override
            public void hide() {
                View focused = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
                if (focused != null) {
                    ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(focused.getWindowToken(), 0);
                }
            }
        };
    }
}
