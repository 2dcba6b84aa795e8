/*
 * Click listener for the yes and no buttons of the proof-of-address selection binding; variant 0
 * handles yes and any other value handles no. Each branch makes the tapped button unclickable,
 * unchecks the other button and makes it clickable again, then flips the ViewSwitcher to one child
 * and sets a pair of animations. It then moves the email button through fragment.slideEmailButton.
 * The two branches mirror each other, so after either click just one of the two buttons is
 * clickable.
 */
package app.driver.proofofaddress;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ViewSwitcher;

import com.nortera.app.databinding.FragmentProofOfAddressSelectionInAppBinding;

public final class ProofOfAddressToggleListener implements View.OnClickListener {

    public final int variant;
    public final FragmentProofOfAddressSelectionInAppBinding binding;
    public final ProofOfAddressFragment fragment;

    public ProofOfAddressToggleListener(FragmentProofOfAddressSelectionInAppBinding fragmentProofOfAddressSelectionInAppBinding, ProofOfAddressFragment proofOfAddressFragment, int i) {
        this.variant = i;
        this.binding = fragmentProofOfAddressSelectionInAppBinding;
        this.fragment = proofOfAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                kotlin.reflect.KProperty1[] properties = ProofOfAddressFragment.bindingProperties;
                Dk.i_2.q("$this_with", binding);
                Dk.i_2.q("this$0", fragment);
                // Once the chosen button is unclickable, further taps on it do not reach this
                // listener until the other branch makes it clickable again.
                binding.yesButton.setClickable(false);
                binding.noButton.setChecked(false);
                binding.noButton.setClickable(true);
                // Yes shows child 1; the no branch shows child 0.
                binding.viewSwitcher.setDisplayedChild(1);
                ViewSwitcher viewSwitcher = binding.viewSwitcher;
                Dk.i_2.p("viewSwitcher", viewSwitcher);
                viewSwitcher.setInAnimation(AnimationUtils.loadAnimation(viewSwitcher.getContext(), 2130772015));
                viewSwitcher.setOutAnimation(AnimationUtils.loadAnimation(viewSwitcher.getContext(), 2130772016));
                View view2 = binding.emailButton;
                Dk.i_2.p("emailButton", view2);
                // If the email button is already visible, it slides with false over the platform's
                // config_shortAnimTime duration; if it is hidden, it is only made visible, with no
                // slide.
                if (view2.getVisibility() == View.VISIBLE) {
                    fragment.slideEmailButton(false, fragment.Q().getInteger(android.R.integer.config_shortAnimTime));
                } else {
                    View view3 = binding.emailButton;
                    Dk.i_2.p("emailButton", view3);
                    view3.setVisibility(View.VISIBLE);
                }
                break;
            default:
                kotlin.reflect.KProperty1[] properties2 = ProofOfAddressFragment.bindingProperties;
                Dk.i_2.q("$this_with", binding);
                Dk.i_2.q("this$0", fragment);
                binding.noButton.setClickable(false);
                binding.yesButton.setChecked(false);
                binding.yesButton.setClickable(true);
                binding.viewSwitcher.setDisplayedChild(0);
                ViewSwitcher viewSwitcher2 = binding.viewSwitcher;
                Dk.i_2.p("viewSwitcher", viewSwitcher2);
                viewSwitcher2.setInAnimation(AnimationUtils.loadAnimation(viewSwitcher2.getContext(), 2130772014));
                viewSwitcher2.setOutAnimation(AnimationUtils.loadAnimation(viewSwitcher2.getContext(), 2130772017));
                View view4 = binding.emailButton;
                Dk.i_2.p("emailButton", view4);
                // Same test as the yes branch, but the hidden case also calls slideEmailButton
                // with true and a zero duration right after making the button visible.
                if (view4.getVisibility() == View.VISIBLE) {
                    fragment.slideEmailButton(true, fragment.Q().getInteger(android.R.integer.config_shortAnimTime));
                } else {
                    View view5 = binding.emailButton;
                    Dk.i_2.p("emailButton", view5);
                    view5.setVisibility(View.VISIBLE);
                    fragment.slideEmailButton(true, 0L);
                }
                break;
        }
    }
}
