package app.bralalin.holder;

import com.nortera.app.databinding.ViewHolderBralaLinBinding;

import l2.E0_2;

/**
 * Row holder of the drivers acceptances list: keeps the row's binding for BralaLinAdapter.
 */
public final class BralaLinViewHolder extends E0_2 {
    public final ViewHolderBralaLinBinding binding;

    public BralaLinViewHolder(ViewHolderBralaLinBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
