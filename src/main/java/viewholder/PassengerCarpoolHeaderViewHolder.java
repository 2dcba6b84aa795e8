package viewholder;

import android.content.Context;

import app.model2.RequestStatus;

import carpool.item.PassengerCarpoolHeaderItem;

import com.nortera.app.R;
import com.nortera.app.databinding.ViewHolderPassengerCarpoolHeaderBinding;

import l2.E0_2;

/**
 * Header row above a group of passenger carpools: the group's status with its number of trips.
 */
public final class PassengerCarpoolHeaderViewHolder extends E0_2 {
    public final ViewHolderPassengerCarpoolHeaderBinding binding;

    public PassengerCarpoolHeaderViewHolder(ViewHolderPassengerCarpoolHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Accepted carpools show as confirmed, the others as waiting. */
    public void bind(PassengerCarpoolHeaderItem item) {
        Context context = binding.getRoot().getContext();
        int plural = item.passengerCarpoolAcceptationStatusItem == RequestStatus.ACCEPTED
                ? R.plurals.status_confirmed : R.plurals.status_waiting;
        binding.title.setText(context.getResources().getQuantityString(plural, item.numberOfTrips, item.numberOfTrips));
    }
}
