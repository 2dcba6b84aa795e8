/*
 * Shows a list of permission entries in a RecyclerView, where the first row is built as a header
 * and every later row as a permission cell. onCreateViewHolder inflates the layout matching the
 * view type from getItemViewType. onBindViewHolder then fills it from the item at the same index
 * in items, but only after checking both the item class and the holder class. For a cell, the
 * granted flag picks the image in checkImageView and whether the change link shows, and that link
 * is wired to the shared callback with the row's item.
 */
package app.permission;

import checks.NullChecks;

import core.Pair;

import app.ui.dispatch.LambdaDispatcher;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.permissions.items.PermissionCellItem;
import app.permissions.items.PermissionHeaderItem;
import app.permissions.items.PermissionItem;

import com.nortera.app.databinding.ViewHolderPermissionBinding;
import com.nortera.app.databinding.ViewHolderPermissionHeaderBinding;
import com.weldator.android.G4_2;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import permissionlist.PermissionHeaderViewHolder;
import permissionlist.PermissionViewHolder;

public final class PermissionAdapter extends BaseAdapter {
    public static final PermissionCompanion Companion = new PermissionCompanion();
    /**
     * Read each time a cell binds and passed into that cell's LambdaDispatcher together with the
     * row's item.
     */
    public PermissionCallback callback;
    /**
     * Raw list whose elements are cast to PermissionItem when bound; getItemCount reads its size
     * directly, so it must be assigned before the RecyclerView first queries the adapter.
     */
    public List items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View type depends only on position, never on the item's class: with three items,
        // positions 0, 1 and 2 give types 0, 1 and 1.
        return position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        BaseViewHolder holder = baseViewHolder;
        PermissionItem permissionItem = (PermissionItem) this.items.get(position);
        if (permissionItem instanceof PermissionHeaderItem) {
            // Because the holder type follows position, a header item anywhere but position 0
            // meets a cell holder here, and the row is left unbound.
            PermissionHeaderViewHolder permissionHeaderViewHolder = holder instanceof PermissionHeaderViewHolder ? (PermissionHeaderViewHolder) holder : null;
            if (permissionHeaderViewHolder != null) {
                PermissionHeaderItem permissionHeaderItem = (PermissionHeaderItem) permissionItem;
                NullChecks.checkParameter("item", permissionHeaderItem);
                ViewHolderPermissionHeaderBinding binding = permissionHeaderViewHolder.binding;
                binding.titleTextView.setText(permissionHeaderItem.title);
                binding.subtitleTextView.setText(permissionHeaderItem.subtitle);
                return;
            }
            // The item was a header, so the cell branch below is not tried even when the holder
            // did not match.
            return;
        }
        // Items that are neither header nor cell fall through both checks and nothing is bound.
        if (permissionItem instanceof PermissionCellItem) {
            // Likewise a cell item at position 0 meets the header holder, and the row is skipped.
            PermissionViewHolder permissionViewHolder = holder instanceof PermissionViewHolder ? (PermissionViewHolder) holder : null;
            if (permissionViewHolder != null) {
                PermissionCellItem permissionCellItem = (PermissionCellItem) permissionItem;
                PermissionCallback callback = this.callback;
                NullChecks.checkParameter("item", permissionCellItem);
                ViewHolderPermissionBinding binding = permissionViewHolder.binding;
                binding.titleTextView.setText(permissionCellItem.title);
                binding.subTitleTextView.setText(permissionCellItem.subtitle);
                // Icon resource and visibility of the change link, depending on whether the permission is granted
                Pair pair;
                // A granted permission gets one icon and hides the change link. A
                // permission that is not granted gets the other icon and shows the link.
                if (permissionCellItem.granted) {
                    Integer iconRes = 2131231006;
                    Integer visibility = View.GONE;
                    pair = new Pair(iconRes, visibility);
                } else {
                    Integer iconRes = 2131231042;
                    Integer visibility = View.VISIBLE;
                    pair = new Pair(iconRes, visibility);
                }
                // first holds the image resource and second the visibility; both were boxed as
                // Integer and are read back through Number, so a granted item gives View.GONE and
                // its change link takes no layout space.
                int iconResId = ((Number) pair.first).intValue();
                int changeVisibility = ((Number) pair.second).intValue();
                binding.checkImageView.setImageResource(iconResId);
                binding.changeTextView.setVisibility(changeVisibility);
                MaterialTextView changeTextView = binding.changeTextView;
                NullChecks.checkValue("changeTextView", changeTextView);
                // A fresh LambdaDispatcher, holding the callback, the value 26 and this row's
                // item, is built on every bind and passed to G4_2.D with the change link, so a
                // recycled holder is given one for the item it now shows.
                G4_2.D(changeTextView, new LambdaDispatcher(callback, 26, permissionCellItem));
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        BaseViewHolder permissionViewHolder;
        NullChecks.checkParameter("parent", recyclerView);
        if (viewType == 0) {
            // attachToParent is false because RecyclerView adds the row view itself; the parent is
            // still passed so layout params are resolved against it.
            ViewHolderPermissionHeaderBinding viewHolderPermissionHeaderBindingInflate = ViewHolderPermissionHeaderBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            NullChecks.checkValue("inflate(...)", viewHolderPermissionHeaderBindingInflate);
            permissionViewHolder = new PermissionHeaderViewHolder(viewHolderPermissionHeaderBindingInflate);
        } else {
            // Any view type other than 0 or 1 throws IllegalStateException, and getItemViewType
            // only yields those two.
            if (viewType != 1) {
                throw new IllegalStateException("Invalid view type");
            }
            ViewHolderPermissionBinding viewHolderPermissionBindingInflate = ViewHolderPermissionBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            NullChecks.checkValue("inflate(...)", viewHolderPermissionBindingInflate);
            permissionViewHolder = new PermissionViewHolder(viewHolderPermissionBindingInflate);
        }
        return permissionViewHolder;
    }
}
