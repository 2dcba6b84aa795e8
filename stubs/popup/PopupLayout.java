// Stand-in for Compose's popup window layout (androidx.compose.ui.window.PopupLayout) under the invented name popup.PopupLayout.
package popup;

import android.graphics.Rect;

/** A popup's window: the bounds of its parent and the size of its content, each null until known. */
public class PopupLayout {
    private final Rect parentBounds;
    private final Object popupContentSize;

    public PopupLayout(Rect parentBounds, Object popupContentSize) {
        this.parentBounds = parentBounds;
        this.popupContentSize = popupContentSize;
    }

    /** The parent's bounds, or null while unknown. */
    public static Rect parentBounds(PopupLayout popup) {
        return popup.parentBounds;
    }

    /** The content's size, or null while unknown. */
    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
