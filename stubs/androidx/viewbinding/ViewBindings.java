// Stand-in for androidx.viewbinding.ViewBindings (the registry serves no viewbinding artifact).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * The lookup that generated view bindings use to find their views.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds the view with the given id among the children of rootView and their descendants;
     * rootView itself is not matched. Gives null when rootView is no ViewGroup or holds no such
     * view.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
