/*
 * Kotlin lambda run with the clicked View that makes the yes and no buttons act as a pair where
 * one is picked. The clicked button turns unclickable, and the other is made clickable and
 * unchecked. The view switcher then moves to the matching child, the continue button is enabled
 * and the switcher's animations are replaced.
 */
package app.proofofaddress;

import Dk.Intrinsics;
import Jl.Unit;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.nortera.app.databinding.ActivityProofOfAddressSelectionByEmailBinding;
import com.nortera.app.menuProfile.modules.documents.proofOfAddressSelectionByEmail.ProofOfAddressSelectionByEmailActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the yes (variant 0) or no button of the proof of address selection.
 */
public final class ProofOfAddressToggleListener extends Lambda implements Function1 {
    /**
     * 0 for the yes button; any other value takes the no path.
     */
    public final int variant;
    public final ProofOfAddressSelectionByEmailActivity activity;
    /**
     * Used for the buttons and switcher. The continue button is read through the activity's own
     * binding delegate instead.
     */
    public final ActivityProofOfAddressSelectionByEmailBinding binding;

    public ProofOfAddressToggleListener(ActivityProofOfAddressSelectionByEmailBinding activityProofOfAddressSelectionByEmailBinding, ProofOfAddressSelectionByEmailActivity proofOfAddressSelectionByEmailActivity, int i) {
        super(1);
        this.variant = i;
        this.binding = activityProofOfAddressSelectionByEmailBinding;
        this.activity = proofOfAddressSelectionByEmailActivity;
    }

    public final void handleClick(View view) {
        ProofOfAddressSelectionByEmailActivity proofOfAddressSelectionByEmailActivity = this.activity;
        ActivityProofOfAddressSelectionByEmailBinding activityProofOfAddressSelectionByEmailBinding = this.binding;
        switch (this.variant) {
            case 0:
                Intrinsics.q("it", view);
                // The clicked button can't be tapped again until the no button is clicked, which
                // reverses this state.
                view.setClickable(false);
                activityProofOfAddressSelectionByEmailBinding.noButton.setClickable(true);
                activityProofOfAddressSelectionByEmailBinding.noButton.setChecked(false);
                // Child 0 goes with yes and child 1 with no.
                activityProofOfAddressSelectionByEmailBinding.viewSwitcher.setDisplayedChild(0);
                proofOfAddressSelectionByEmailActivity.getClass();
                ((ActivityProofOfAddressSelectionByEmailBinding) proofOfAddressSelectionByEmailActivity.bindingDelegate.getValue(proofOfAddressSelectionByEmailActivity, ProofOfAddressSelectionByEmailActivity.bindingProperties[0])).continueButton.setEnabled(true);
                // These animations are set after setDisplayedChild, so they apply to the next
                // switch, back to the other child, not to this one.
                activityProofOfAddressSelectionByEmailBinding.viewSwitcher.setInAnimation(AnimationUtils.loadAnimation(proofOfAddressSelectionByEmailActivity, 2130772015));
                activityProofOfAddressSelectionByEmailBinding.viewSwitcher.setOutAnimation(AnimationUtils.loadAnimation(proofOfAddressSelectionByEmailActivity, 2130772016));
                return;
            default:
                Intrinsics.q("it", view);
                view.setClickable(false);
                activityProofOfAddressSelectionByEmailBinding.yesButton.setClickable(true);
                activityProofOfAddressSelectionByEmailBinding.yesButton.setChecked(false);
                // Mirror of the yes path with the buttons swapped and child 1 shown.
                activityProofOfAddressSelectionByEmailBinding.viewSwitcher.setDisplayedChild(1);
                proofOfAddressSelectionByEmailActivity.getClass();
                ((ActivityProofOfAddressSelectionByEmailBinding) proofOfAddressSelectionByEmailActivity.bindingDelegate.getValue(proofOfAddressSelectionByEmailActivity, ProofOfAddressSelectionByEmailActivity.bindingProperties[0])).continueButton.setEnabled(true);
                activityProofOfAddressSelectionByEmailBinding.viewSwitcher.setInAnimation(AnimationUtils.loadAnimation(proofOfAddressSelectionByEmailActivity, 2130772014));
                activityProofOfAddressSelectionByEmailBinding.viewSwitcher.setOutAnimation(AnimationUtils.loadAnimation(proofOfAddressSelectionByEmailActivity, 2130772017));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
