// Stand-in for androidx.recyclerview.widget.ListAdapter (invented name).
package listadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose items are diffed by the given callback; rows are made for the list view
 * they go in.
 */
public abstract class BaseListAdapter extends ListAdapter<Object, BaseViewHolder> {
    protected BaseListAdapter(l2.x_2 itemCallback) {
        super(itemCallback);
    }

    /** onCreateViewHolder, with the list view as the parent. */
    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
