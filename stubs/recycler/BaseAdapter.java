// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter over BaseViewHolder rows (shrunk name).
package recycler;

/** An adapter whose rows are BaseViewHolders. */
public abstract class BaseAdapter extends RecyclerAdapter<BaseViewHolder> {
}
