// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (invented name; l2.E0_2 is the same class under its shrunk name and extends this one).
package listadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row view of a list.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
