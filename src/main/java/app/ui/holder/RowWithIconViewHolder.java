package app.ui.holder;

import com.nortera.app.databinding.ViewHolderRowWithIconBinding;

import l2.E0_2;

/**
 * Wraps a ViewHolderRowWithIconBinding. It passes the binding's root view to E0_2 and keeps the
 * binding for later access to the row's views.
 */
public final class RowWithIconViewHolder extends E0_2 {
  public final ViewHolderRowWithIconBinding binding;

  public RowWithIconViewHolder(ViewHolderRowWithIconBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
