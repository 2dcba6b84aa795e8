// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (shrunk name).
package l2;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row view of a list, under its shrunk name.
 */
public class E0_2 extends RecyclerView.ViewHolder {
    public E0_2(View itemView) {
        super(itemView);
    }
}
