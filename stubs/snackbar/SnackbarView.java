// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar.SnackbarBaseLayout (the name snackbar.SnackbarView the code gives it; the real class isn't public).
package snackbar;

import android.view.View;
import android.view.ViewGroup;

/** The layout of a snackbar: finds its views by id and by position. */
public class SnackbarView {
    private final ViewGroup layout;

    public SnackbarView(ViewGroup layout) {
        this.layout = layout;
    }

    public View findViewById(int id) {
        return layout.findViewById(id);
    }

    public View getChildAt(int index) {
        return layout.getChildAt(index);
    }
}
