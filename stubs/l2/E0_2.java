// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (shrunk name; listadapter.BaseViewHolder is the same class under an invented name).
package l2;

import android.view.View;

/**
 * A row view of a list, under its shrunk name.
 */
public class E0_2 extends listadapter.BaseViewHolder {
    public E0_2(View itemView) {
        super(itemView);
    }
}
