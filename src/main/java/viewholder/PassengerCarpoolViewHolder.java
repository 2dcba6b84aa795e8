package viewholder;

import com.nortera.app.databinding.ViewHolderPassengerCarpoolBinding;

import l2.E0_2;

/**
 * List row for one passenger carpool; the adapter fills its binding.
 */
public final class PassengerCarpoolViewHolder extends E0_2 {
    public final ViewHolderPassengerCarpoolBinding binding;

    public PassengerCarpoolViewHolder(ViewHolderPassengerCarpoolBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
