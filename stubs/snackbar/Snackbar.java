// Stand-in for com.google.android.material.snackbar.Snackbar (the name snackbar.Snackbar the code gives it): hands on to it.
package snackbar;

import android.view.View;
import android.view.ViewGroup;

/** A Material snackbar; view is its layout. */
public class Snackbar {
    private final com.google.android.material.snackbar.Snackbar snackbar;
    public final SnackbarView view;

    private Snackbar(com.google.android.material.snackbar.Snackbar snackbar) {
        this.snackbar = snackbar;
        this.view = new SnackbarView((ViewGroup) snackbar.getView());
    }

    /** A snackbar with text over view's nearest suitable parent, shown for duration (0: long). */
    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(com.google.android.material.snackbar.Snackbar.make(view, text, duration));
    }

    public Snackbar setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public void show() {
        snackbar.show();
    }
}
