package app.selectionadapter;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.region.RegionItem;
import app.selectionlist.rows.HeaderRow;
import app.selectionmodel.SelectionResult;

import com.nortera.app.R;
import com.nortera.app.databinding.ViewHolderSelectionListBinding;
import com.nortera.app.databinding.ViewHolderSelectionListHeaderBinding;

import items.TitledItem;

import l2.E0_2;
import l2.T_2;
import l2.x_2;

/**
 * The rows of a selection list: section headers, and choices that go to listener when tapped. A
 * choice that is itself a selection result is handed back as it is; one known by its title alone
 * is handed back as a region item with its position as id.
 */
public final class SelectionListAdapter extends T_2 {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public SelectionListListener listener;

    public SelectionListAdapter(x_2 diffCallback) {
        super(diffCallback);
    }

    @Override
    public int e(int position) {
        return t(position) instanceof HeaderRow ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public E0_2 m(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new E0_2(ViewHolderSelectionListHeaderBinding.inflate(inflater, parent, false).getRoot());
        }
        return new E0_2(ViewHolderSelectionListBinding.inflate(inflater, parent, false).getRoot());
    }

    @Override
    public void l(E0_2 holder, int position) {
        Object row = t(position);
        String title = ((TitledItem) row).getTitle();
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(title);
        if (row instanceof HeaderRow) {
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.itemView.setOnClickListener(view -> {
            if (this.listener != null) {
                int current = ((RecyclerView) view.getParent()).getChildAdapterPosition(view);
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                SelectionResult result = row instanceof SelectionResult ? (SelectionResult) row : new RegionItem(current, title);
                this.listener.returnSelection(result);
            }
        });
    }
}
