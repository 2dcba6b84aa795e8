// Stand-in for a parcelable of the payment library, shrunk away (the code names it items.ItemError).
package items;

/** Loading an item failed. */
public final class ItemError {
    public final Throwable error;

    public ItemError(Throwable error) {
        this.error = error;
    }
}
