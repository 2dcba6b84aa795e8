// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (invented name; l2.E0_2 is the same class under its shrunk name and extends this one, and recycler.BaseViewHolder is its name under BaseAdapter).
package listadapter;

import android.view.View;

/**
 * A row view of a list.
 */
public class BaseViewHolder extends recycler.BaseViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
