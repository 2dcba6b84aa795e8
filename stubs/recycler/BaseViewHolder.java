// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (the name recycler.BaseViewHolder the code gives it).
package recycler;

import android.view.View;

/** Holds the view of one row. */
public abstract class BaseViewHolder extends ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** getBindingAdapterPosition. */
    public final int d() {
        return getBindingAdapterPosition();
    }
}
