/*
 * Drives a multi-step onboarding flow over a fixed, ordered list of step configs and keeps the
 * position of the current step. goForward and onBackClicked search that list for the next or
 * previous step whose role filter matches the user's mode. They then hand the found index, or
 * null, to navigateTo. navigateTo either moves the activity's pager and refreshes the back button,
 * skip button and progress bar, or leaves the flow when no step is left. The view field must be
 * set through attachView before any navigation call, because each of these methods casts it to
 * OnboardingNavigationActivity.
 */
package app.onboarding;

import Ek.v0_2;

import app.tracking.EventTracker;
import app.talronex.DomainNavigationEventHolder;
import app.onboarding3.OnboardingStep;
import app.user.data.UserDataMapper;
import onboardingflow.OnboardingScreen;
import onboardingflow.OnboardingStepConfig;
import navigation.OnboardingNavigationView;
import user.role.UserRole;
import usermode.UserModeMapping;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import com.nortera.app.onboarding.modules.navigation.OnboardingNavigationActivity;
import com.weldator.android.G4_2;

import android.app.Activity;
import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class OnboardingPresenter implements OnboardingContract {
    /**
     * Position in steps of the screen on show. It starts at 0, which is CREATE_PROFILE, and
     * changes only in navigateTo after the target index has been checked.
     */
    public int currentIndex;
    public OnboardingNavigationView view;
    public final DomainNavigationEventHolder domainNavigationEventHolder;
    public final UserDataMapper userDataMapper;
    public final EventTracker tracker;
    public final ml.a_2 stateHolder = new ml.a_2(0);
    /**
     * The list order is the flow order for both directions. ADD_CAR is the only entry given
     * UserRole.DRIVER, and the other seven entries get UNDEFINED. The eight entries make each step
     * worth 100/8 of the progress bar.
     */
    public List<OnboardingStepConfig> steps = v0_2.n0(new OnboardingStepConfig[]{new OnboardingStepConfig(OnboardingScreen.CREATE_PROFILE, true, null, UserRole.UNDEFINED, OnboardingStep.USER_CREATED), new OnboardingStepConfig(OnboardingScreen.WELCOME_SCREEN, false, OnboardingScreen.CHOOSE_MODE, UserRole.UNDEFINED, null), new OnboardingStepConfig(OnboardingScreen.WELCOME_SCREEN_PAYMENT, false, OnboardingScreen.CHOOSE_MODE, UserRole.UNDEFINED, null), new OnboardingStepConfig(OnboardingScreen.WELCOME_SCREEN_CAR, false, null, UserRole.UNDEFINED, null), new OnboardingStepConfig(OnboardingScreen.CHOOSE_MODE, false, null, UserRole.UNDEFINED, OnboardingStep.USER_PROFILE_CREATED), new OnboardingStepConfig(OnboardingScreen.ADD_CAR, false, null, UserRole.DRIVER, OnboardingStep.USER_MODE_CHOOSEN), new OnboardingStepConfig(OnboardingScreen.TAKE_PROFILE_PHOTO, false, OnboardingScreen.CONGRATS, UserRole.UNDEFINED, null), new OnboardingStepConfig(OnboardingScreen.CONGRATS, false, null, UserRole.UNDEFINED, null)});

    public OnboardingPresenter(DomainNavigationEventHolder domainNavigationEventHolder, UserDataMapper userDataMapper, EventTracker eventTracker) {
        this.domainNavigationEventHolder = domainNavigationEventHolder;
        this.userDataMapper = userDataMapper;
        this.tracker = eventTracker;
    }

    /**
     * A null or rejected index means the flow has run out. Going forward opens suggest-trip for
     * the role, and going backward finishes with RESULT_CANCELED.
     */
    public final void navigateTo(Integer targetIndex, Direction direction, UserRole appliesTo) {
        // Both callers pass null when their search finds no matching step, and null always takes
        // this exit branch.
        if (targetIndex == null || !v0_2.Z(this.steps).contains(targetIndex.intValue())) {
            if (direction == Direction.FORWARD) {
                ((OnboardingNavigationActivity) view).openSuggestTrip(appliesTo);
                return;
            }
            Activity activity = (OnboardingNavigationActivity) view;
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
            return;
        }
        // currentIndex is set first because updateButtons and updateProgress both read it.
        this.currentIndex = targetIndex.intValue();
        updateButtons();
        updateProgress();
        ((OnboardingNavigationActivity) view).getBinding().viewPager.setCurrentItem(this.currentIndex);
    }

    /**
     * Both buttons are set to VISIBLE or GONE on every call, so no visibility carries over from
     * the previous step. GONE also frees the button's layout space.
     */
    public final void updateButtons() {
        // The skip button shows only when the
        // step names a skip target.
        if (this.steps.get(this.currentIndex).backVisible) {
            View view = (View) ((OnboardingNavigationActivity) (OnboardingNavigationView) getView()).getBinding().backButton;
            view.setVisibility(View.VISIBLE);
        } else {
            View view2 = (View) ((OnboardingNavigationActivity) (OnboardingNavigationView) getView()).getBinding().backButton;
            view2.setVisibility(View.GONE);
        }
        if (this.steps.get(this.currentIndex).skipTarget != null) {
            View view3 = (View) ((OnboardingNavigationActivity) (OnboardingNavigationView) getView()).getBinding().skipButton;
            view3.setVisibility(View.VISIBLE);
        } else {
            View view4 = (View) ((OnboardingNavigationActivity) (OnboardingNavigationView) getView()).getBinding().skipButton;
            view4.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the percentage of steps reached, counting the current one. With 8 steps, index 0 gives
     * (1*100)/8 = 12 after integer division, and index 7 gives 800/8 = 100. The true flag animates
     * the bar to the new value.
     */
    public final void updateProgress() {
        ((OnboardingNavigationActivity) (OnboardingNavigationView) getView()).getBinding().progressBar.setProgress(((this.currentIndex + 1) * 100) / this.steps.size(), true);
    }

    /**
     * Special screens are checked in a fixed order before any backward search. The first matching
     * case ends the method.
     */
    public final void onBackClicked() {
        // Back on TAKE_PROFILE_PHOTO leaves the flow for suggest-trip with the user's mode instead
        // of going back to an earlier step.
        if (this.steps.get(this.currentIndex).screen == OnboardingScreen.TAKE_PROFILE_PHOTO) {
            ((OnboardingNavigationActivity) this.view).openSuggestTrip(UserModeMapping.toUserMode(this.userDataMapper.getUserMode()));
            return;
        }
        // A step whose back button is hidden ends the flow with RESULT_CANCELED.
        if (!this.steps.get(this.currentIndex).backVisible) {
            Activity activity = (OnboardingNavigationActivity) this.view;
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
            return;
        }
        // CREATE_PROFILE finishes with result code 1 (RESULT_FIRST_USER) instead of
        // RESULT_CANCELED (0), so the caller can tell these two exits apart.
        if (this.steps.get(this.currentIndex).screen == OnboardingScreen.CREATE_PROFILE) {
            Activity activity2 = (OnboardingNavigationActivity) this.view;
            activity2.setResult(1);
            activity2.finish();
            return;
        }
        UserRole userMode = UserModeMapping.toUserMode(this.userDataMapper.getUserMode());
        // Closest earlier step that applies to the user's role
        Integer previousIndex = null;
        // Walks down from currentIndex - 1 to 0. If no step applies to the mode, previousIndex
        // stays null and navigateTo finishes the activity as canceled.
        for (int i = this.currentIndex - 1; i > -1; i--) {
            if (this.steps.get(i).appliesTo(userMode)) {
                previousIndex = i;
                break;
            }
        }
        navigateTo(previousIndex, Direction.BACKWARD, userMode);
    }

    /**
     * The search start depends on skip. With skip true it starts at the index of the current
     * step's skip target, and with skip false it starts at the step after the current one. From
     * the start it takes the first step that applies to the user's mode.
     */
    public final void goForward(boolean skip) {
        UserRole userMode = UserModeMapping.toUserMode(this.userDataMapper.getUserMode());
        int size = this.steps.size();
        int startIndex;
        if (skip) {
            // Index of the current step's skip target, or -1 when it is not in the list
            Iterator<OnboardingStepConfig> iterator = this.steps.iterator();
            startIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    startIndex = -1;
                    break;
                }
                if (iterator.next().screen == this.steps.get(this.currentIndex).skipTarget) {
                    break;
                }
                startIndex++;
            }
        } else {
            // For example, currentIndex 3 gives startIndex 4. At the last step startIndex equals
            // size, so the loop never runs, nextIndex stays null, and navigateTo opens
            // suggest-trip.
            startIndex = this.currentIndex + 1;
        }
        // First step from the start index that applies to the user's role
        Integer nextIndex = null;
        for (int i = startIndex; i < size; i++) {
            if (this.steps.get(i).appliesTo(userMode)) {
                nextIndex = i;
                break;
            }
        }
        navigateTo(nextIndex, Direction.FORWARD, userMode);
    }

    /**
     * Returns the same holder instance, created with the presenter, on every call.
     */
    @Override
    public final ml.a_2 getDisposables() {
        return this.stateHolder;
    }

    /**
     * Returns the attached view, which is null until a view is attached.
     */
    public final Object getView() {
        return this.view;
    }

    @Override
    public final void attachView(Object view) {
        // The attached view must be an OnboardingNavigationView, or the cast throws.
        this.view = (OnboardingNavigationView) view;
    }

    @Override
    public final void onCreate(J_2 owner) {
        G4_2.y(this, owner);
    }

    @Override
    public final void onDestroy(J_2 owner) {
        G4_2.v(this, owner);
    }

    /**
     * Pause and resume need no work in this presenter.
     */
    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart(J_2 owner) {
        G4_2.w(this, owner);
    }

    @Override
    public final void bind(Object view, L_2 lifecycleOwner) {
        // Throws ClassCastException when the view is not an OnboardingNavigationView.
        OnboardingNavigationView uploadResponse = (OnboardingNavigationView) view;
        G4_2.i(this, uploadResponse, lifecycleOwner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }
}
