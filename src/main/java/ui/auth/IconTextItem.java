/*
 * Immutable value that holds a label, a position and an ImageView icon; the constructor takes them
 * in position, icon, label order.
 */
package ui.auth;

import android.widget.ImageView;

public final class IconTextItem {
    public final String label;
    public final int position;
    public final ImageView icon;

    public IconTextItem(int position, ImageView icon, String label) {
        this.label = label;
        this.position = position;
        this.icon = icon;
    }
}
