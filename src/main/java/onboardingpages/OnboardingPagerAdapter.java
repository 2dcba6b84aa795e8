package onboardingpages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.choosemode.ChooseModeFragment;
import app.congrats.CongratsFragment;
import app.mutual.ui.WelcomeFragment;
import app.mutual.ui2.WelcomeCarFragment;
import app.mutual.ui4.WelcomeScreenPaymentFragment;
import app.onboarding.OnboardingPresenter;
import app.passenger.onboarding.CreateProfileFragment;
import app.profilephoto.TakeProfilePhotoFragment;
import app.ui.addcar.AddCarFragment;

import onboardingflow.OnboardingScreen;

/**
 * Pages of the onboarding flow: one fragment for each step the host's presenter holds, in order.
 */
public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public final OnboardingPageHost host;

    public OnboardingPagerAdapter(OnboardingPageHost host) {
        super((FragmentActivity) host);
        this.host = host;
    }

    @Override
    public int getItemCount() {
        return ((OnboardingPresenter) host.getPresenter()).steps.size();
    }

    @Override
    public Fragment createFragment(int position) {
        OnboardingScreen screen = ((OnboardingPresenter) host.getPresenter()).steps.get(position).screen;
        switch (screen) {
            case CREATE_PROFILE:
                return new CreateProfileFragment();
            case WELCOME_SCREEN:
                return new WelcomeFragment();
            case WELCOME_SCREEN_PAYMENT:
                return new WelcomeScreenPaymentFragment();
            case WELCOME_SCREEN_CAR:
                return new WelcomeCarFragment();
            case CHOOSE_MODE:
                return new ChooseModeFragment();
            case ADD_CAR:
                return new AddCarFragment();
            case TAKE_PROFILE_PHOTO:
                return new TakeProfilePhotoFragment();
            default:
                return new CongratsFragment();
        }
    }
}
