package app.ui.holder;

import com.nortera.app.databinding.ViewHolderListBottomSheetItemBinding;

import l2.E0_2;

/**
 * Wraps a ViewHolderListBottomSheetItemBinding. It hands the binding's root view to E0_2 and keeps
 * the binding so callers can reach the row's views.
 */
public final class BottomSheetItemViewHolder extends E0_2 {
  public final ViewHolderListBottomSheetItemBinding binding;

  public BottomSheetItemViewHolder(ViewHolderListBottomSheetItemBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
