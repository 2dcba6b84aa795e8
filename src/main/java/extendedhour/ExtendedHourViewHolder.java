package extendedhour;

import com.nortera.app.databinding.ViewHolderExtendedHourBinding;

import l2.E0_2;

/**
 * A row of the extended-hours list.
 */
public final class ExtendedHourViewHolder extends E0_2 {
    public final ViewHolderExtendedHourBinding binding;

    public ExtendedHourViewHolder(ViewHolderExtendedHourBinding binding) {
        // The binding's root is the row view; the binding is kept for its child views.
        super(binding.getRoot());
        this.binding = binding;
    }
}
