// Stand-in for a parcelable of the payment library, shrunk away (the code names it items.ItemSaved).
package items;

/** The card edit form was saved. */
public final class ItemSaved {
    public final ItemEditSettings settings;
    public final Integer position;

    public ItemSaved(ItemEditSettings settings, Integer position) {
        this.settings = settings;
        this.position = position;
    }
}
