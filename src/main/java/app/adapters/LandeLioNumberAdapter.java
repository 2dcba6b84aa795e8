package app.adapters;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.rowitems.UiRowWithIconItem;
import app.ui.holder.RowWithIconViewHolder;

import com.nortera.app.databinding.ViewHolderRowWithIconBinding;

import java.util.List;

import l2.E0_2;
import l2.f0_2;

/**
 * The rows of the hidden phone number screen: each row shows an icon, a title and a text. items
 * must be set before the list asks for its count.
 */
public final class LandeLioNumberAdapter extends f0_2 {
    public List items;

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final void l(E0_2 viewHolder, int position) {
        UiRowWithIconItem item = (UiRowWithIconItem) this.items.get(position);
        ViewHolderRowWithIconBinding binding = ((RowWithIconViewHolder) viewHolder).binding;
        binding.iconImageView.setImageResource(item.icon);
        binding.titleTextView.setText(item.title);
        binding.textTextView.setText(item.text);
    }

    @Override
    public final E0_2 m(RecyclerView recyclerView, int viewType) {
        // Inflated without attaching to the parent, because the list attaches the row itself.
        return new RowWithIconViewHolder(ViewHolderRowWithIconBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false));
    }
}
