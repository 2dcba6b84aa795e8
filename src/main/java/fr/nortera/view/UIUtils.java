/*
 * Small static UI helpers: dismissing a dialog, underlining the custom text views, and hiding the
 * soft keyboard.
 */
package fr.nortera.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class UIUtils {

    public static void closeDialog(Dialog dialog) {
        // Null-safe; a dialog that is not showing is left alone.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    public static void underline(CitygoTextView... textViews) {
        for (CitygoTextView textView : textViews) {
            // ORs the underline bit into the existing flags, so other paint flags survive and
            // repeating the call changes nothing.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    public static void underlineBold(CitygoBoldTextView... textViews) {
        for (CitygoBoldTextView textView : textViews) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    public static void hideKeyboard(AppCompatActivity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view there is no window token, so the keyboard is left as it is.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                        0);
            }
        }
    }
}
