// Stand-in for androidx.recyclerview.widget.ListAdapter over BaseViewHolder rows (shrunk name).
package recycler;

/** A list adapter whose rows are BaseViewHolders. */
public abstract class LocationOwner extends ListAdapter<BaseViewHolder> {
    public LocationOwner(ItemCallback itemCallback) {
        super(itemCallback);
    }
}
