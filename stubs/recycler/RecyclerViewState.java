// Stand-in for androidx.recyclerview.widget.RecyclerView.State under the invented name recycler.RecyclerViewState.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** The state of a RecyclerView's layout pass, as the scrollbar helpers read it. */
public class RecyclerViewState extends RecyclerView.State {
    /** getItemCount. */
    public int itemCount() {
        return getItemCount();
    }
}
