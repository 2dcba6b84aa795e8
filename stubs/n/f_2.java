// Stand-in for android.view.View.OnAttachStateChangeListener as the Compose view's disposer holds it (shrunk name n.f_2).
package n;

import android.view.View;

/** Told when a view is attached to or detached from its window. */
public interface f_2 extends View.OnAttachStateChangeListener {
}
