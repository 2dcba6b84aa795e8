// Stand-in for a single-selection chips adapter of Stripe's UI (the name payments.ui.AdapterMarker the code gives it).
package payments.ui;

import androidx.recyclerview.widget.RecyclerView;

/** An adapter with one selected position; onItemSelected hears each new selection. */
public abstract class AdapterMarker extends RecyclerView.Adapter {
    public int selectedPosition = -1;
    public kotlin.jvm.functions.Function1 onItemSelected;

    /** notifyItemChanged(position). */
    public final void g(int position) {
        notifyItemChanged(position);
    }
}
