// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (the name recycler.RecyclerAdapter
// the code gives it): the app's adapters create their holders with the RecyclerView as parent.
package recycler;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/** An adapter of a RecyclerView; hands on to the real one. */
public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** Creates the holder of a row of the view type; parent is the RecyclerView. */
    public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** notifyDataSetChanged. */
    public void notifyChanged() {
        notifyDataSetChanged();
    }
}
