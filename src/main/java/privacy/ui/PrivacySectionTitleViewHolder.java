/*
 * Keeps the privacy section title binding and passes its root view to the E0_2 constructor.
 */
package privacy.ui;

import com.nortera.app.databinding.ViewHolderPrivacySectionTitleBinding;

import l2.E0_2;

public final class PrivacySectionTitleViewHolder extends E0_2 {
    public final ViewHolderPrivacySectionTitleBinding binding;

    public PrivacySectionTitleViewHolder(ViewHolderPrivacySectionTitleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
