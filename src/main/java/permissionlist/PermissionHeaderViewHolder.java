/*
 * Header row holder for the permission list: passes the binding's root view to the E0_2
 * constructor and keeps the binding in a public final field.
 */
package permissionlist;

import com.nortera.app.databinding.ViewHolderPermissionHeaderBinding;

import l2.E0_2;

public final class PermissionHeaderViewHolder extends E0_2 {
    public final ViewHolderPermissionHeaderBinding binding;

    public PermissionHeaderViewHolder(ViewHolderPermissionHeaderBinding viewHolderPermissionHeaderBinding) {
        super(viewHolderPermissionHeaderBinding.getRoot());
        this.binding = viewHolderPermissionHeaderBinding;
    }
}
