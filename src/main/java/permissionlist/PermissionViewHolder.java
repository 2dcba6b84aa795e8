/*
 * Row holder for the permission list: the binding's root view goes to the E0_2 constructor, and
 * the binding stays in a final field.
 */
package permissionlist;

import com.nortera.app.databinding.ViewHolderPermissionBinding;

import l2.E0_2;

public final class PermissionViewHolder extends E0_2 {
    public final ViewHolderPermissionBinding binding;

    public PermissionViewHolder(ViewHolderPermissionBinding viewHolderPermissionBinding) {
        super(viewHolderPermissionBinding.getRoot());
        this.binding = viewHolderPermissionBinding;
    }
}
