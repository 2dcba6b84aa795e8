// Stand-in for a view holder of a library list (the name payments.ui.RecyclerHolder).
package payments.ui;

import android.view.View;

/** One row of a list. */
public class RecyclerHolder extends recycler.BaseViewHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
