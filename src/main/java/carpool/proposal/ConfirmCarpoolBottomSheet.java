/*
 * Shows a confirm-carpool screen from a layout binding and sets up its two buttons. onCreateView
 * inflates the binding, keeps it in the binding field and returns its root view; onViewCreated
 * then reads that field, so it relies on onCreateView having run first, as the fragment lifecycle
 * orders them. Each button is passed to G4_2.D together with a ConfirmCarpoolClickListener: kind 0
 * for confirmCarpoolButton and kind 1 for confirmCarpoolAndSeeItineraryButton.
 */
package carpool.proposal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.NullChecks;

import com.nortera.app.databinding.DialogValidateProposalBottomSheetBinding;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;

import fragments.BaseFragment;

public final class ConfirmCarpoolBottomSheet extends BaseFragment {
    public static final CarpoolDetailUpcomingTripNotificationCompanion Companion = new CarpoolDetailUpcomingTripNotificationCompanion();
    /**
     * Filled by onCreateView; onViewCreated fails its null check if this is still null.
     */
    public DialogValidateProposalBottomSheetBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter("inflater", layoutInflater);
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Inflates with the fragment's own getLayoutInflater() instead of the passed
        // layoutInflater, and with no parent, so viewGroup plays no part in inflation.
        DialogValidateProposalBottomSheetBinding inflate = DialogValidateProposalBottomSheetBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        NullChecks.checkNotNull(inflate);
        ConstraintLayout root = inflate.getRoot();
        NullChecks.checkExpression("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter("view", view);
        DialogValidateProposalBottomSheetBinding dialogValidateProposalBottomSheetBinding = this.binding;
        NullChecks.checkNotNull(dialogValidateProposalBottomSheetBinding);
        MaterialButton materialButton = dialogValidateProposalBottomSheetBinding.confirmCarpoolButton;
        NullChecks.checkExpression("confirmCarpoolButton", materialButton);
        // Kind 0 makes the listener pass show_itinerary_key as false.
        G4_2.D(materialButton, new ConfirmCarpoolClickListener(this, 0));
        MaterialButton materialButton2 = dialogValidateProposalBottomSheetBinding.confirmCarpoolAndSeeItineraryButton;
        NullChecks.checkExpression("confirmCarpoolAndSeeItineraryButton", materialButton2);
        // Kind 1 makes the listener pass show_itinerary_key as true.
        G4_2.D(materialButton2, new ConfirmCarpoolClickListener(this, 1));
    }
}
