// Stand-in for a parcelable of the payment library, shrunk away (the code names it items.ItemLoaded).
package items;

import media.MediaItem;

/** An item was loaded. */
public final class ItemLoaded {
    public final MediaItem item;

    public ItemLoaded(MediaItem item) {
        this.item = item;
    }
}
