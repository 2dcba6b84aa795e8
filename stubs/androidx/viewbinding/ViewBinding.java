// Stand-in for androidx.viewbinding.ViewBinding (the registry serves no viewbinding artifact: a tiny interface).
package androidx.viewbinding;

import android.view.View;

/**
 * A generated holder of a layout's views; getRoot gives the layout's root view.
 */
public interface ViewBinding {
    View getRoot();
}
