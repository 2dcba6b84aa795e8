/*
 * A RecyclerView adapter for privacy setting rows. c reports the item count, m inflates a
 * PrivacyViewHolder from its binding, and l binds the item at a position together with the shared
 * clickListener and that position.
 */
package app.privacy;

import Dk.i_2;

import privacysettings.PrivacySettingsItemDelegate;
import privacy.ui.PrivacyViewHolder;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.mutual.privacy2.UISettingItem;

import com.nortera.app.databinding.ViewHolderPrivacyBinding;

import java.util.List;

import l2.E0_2;
import l2.f0_2;

public final class PrivacyAdapter extends f0_2 {
    public PrivacySettingsItemDelegate clickListener;
    /**
     * items has no initial value, so c throws NullPointerException until the list is assigned.
     */
    public List items;

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final void l(E0_2 viewHolder, int i) {
        ((PrivacyViewHolder) viewHolder).bind((UISettingItem) this.items.get(i), this.clickListener, i);
    }

    @Override
    public final E0_2 m(RecyclerView recyclerView, int i) {
        i_2.q("parent", recyclerView);
        // Passing false for attachToParent leaves it to RecyclerView to add the row to the parent
        // itself.
        ViewHolderPrivacyBinding viewHolderPrivacyBindingInflate = ViewHolderPrivacyBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        i_2.p("inflate(...)", viewHolderPrivacyBindingInflate);
        return new PrivacyViewHolder(viewHolderPrivacyBindingInflate);
    }
}
