// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (the name recycler.ViewHolder the code gives it).
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the view of one row. */
public abstract class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
