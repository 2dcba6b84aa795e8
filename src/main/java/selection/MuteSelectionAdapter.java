package selection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.items.SettingsItem;

import com.nortera.app.databinding.ViewHolderSelectionListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the mute choice list, one title each; a tapped row goes to selectionListener.
 */
public final class MuteSelectionAdapter extends RecyclerView.Adapter<MuteSelectionAdapter.Holder> {
    public final List<SettingsItem> items = new ArrayList<>();
    public MuteItemSelectionListener selectionListener;

    /** Replaces the rows with the given items, in order. */
    public void submitItems(List<? extends SettingsItem> newItems) {
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ViewHolderSelectionListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SettingsItem item = this.items.get(position);
        holder.binding.title.setText(item.getTitle());
        holder.binding.containerView.setOnClickListener(view -> {
            if (this.selectionListener != null) {
                this.selectionListener.onMuteItemSelected(item);
            }
        });
    }

    /** One row of the list. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewHolderSelectionListBinding binding;

        public Holder(ViewHolderSelectionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
