/*
 * Click listener shared by the onboarding navigation buttons. The action code fixed at
 * construction picks which presenter call a click makes. Code 0 asks the presenter to go forward
 * to the current step's skip target, and any other code runs the back handling. The activity's
 * presenter must be an OnboardingPresenter, or the cast throws.
 */
package app.onboarding;

import android.view.View;

import com.nortera.app.onboarding.modules.navigation.OnboardingNavigationActivity;
import navigation.OnboardingNavigationCompanion;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final OnboardingNavigationActivity activity;

    public NavigationClickListener(OnboardingNavigationActivity onboardingNavigationActivity, int action) {
        this.action = action;
        this.activity = onboardingNavigationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        OnboardingNavigationActivity onboardingNavigationActivity = this.activity;
        switch (action) {
            // goForward(true) searches from the current step's skip target rather than from the
            // next step.
            case 0:
                OnboardingNavigationCompanion companion = OnboardingNavigationActivity.Companion;
                ((OnboardingPresenter) onboardingNavigationActivity.getPresenter()).goForward(true);
                return;
            // Every nonzero code lands here, so any value other than 0 acts as back.
            default:
                OnboardingNavigationCompanion companion2 = OnboardingNavigationActivity.Companion;
                ((OnboardingPresenter) onboardingNavigationActivity.getPresenter()).onBackClicked();
                return;
        }
    }
}
