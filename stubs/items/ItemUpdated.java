// Stand-in for a parcelable of the payment library, shrunk away (the code names it items.ItemUpdated).
package items;

import media.MediaItem;

/** An item was updated. */
public final class ItemUpdated {
    public final MediaItem item;

    public ItemUpdated(MediaItem item) {
        this.item = item;
    }
}
