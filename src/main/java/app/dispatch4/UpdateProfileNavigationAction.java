/*
 * Zero-argument navigation callback for the update-profile screen. Kind 0 logs the region screen
 * view and opens region selection through resultLauncher. Kind 1 opens phone verification through
 * secondResultLauncher. Any other kind starts the password editor with no result expected. Results
 * from the two launchers go to whatever callbacks the activity registered with them. This class
 * only starts the screens.
 */
package app.dispatch4;

import Dk.Intrinsics;

import Jl.Unit;


import Vl.Lambda;

import android.content.Intent;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import com.nortera.app.databinding.ActivityUpdateProfileBinding;
import com.nortera.app.menuProfile.modules.phoneNumberVerification.PhoneNumberVerificationActivity;
import com.nortera.app.menuProfile.modules.userProfile.editPassword.EditPasswordActivity;
import com.nortera.app.menuProfile.modules.userProfile.updateProfile.UpdateProfileActivity;
import com.nortera.app.onboarding.modules.chooseRegion.ChooseRegionActivity;
import kotlin.jvm.functions.Function0;

public final class UpdateProfileNavigationAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ActivityUpdateProfileBinding binding;
    public final UpdateProfileActivity activity;

    /**
     * binding supplies the Context for each Intent, and activity owns the launchers and starts the
     * password screen.
     */
    public UpdateProfileNavigationAction(int i, ActivityUpdateProfileBinding activityUpdateProfileBinding, UpdateProfileActivity updateProfileActivity) {
        super(0);
        this.kind = i;
        this.binding = activityUpdateProfileBinding;
        this.activity = updateProfileActivity;
    }

    public final void navigate() {
        int i = this.kind;
        UpdateProfileActivity updateProfileActivity = this.activity;
        ActivityUpdateProfileBinding activityUpdateProfileBinding = this.binding;
        switch (i) {
            case 0:
                AnalyticsTracker analyticsTracker = updateProfileActivity.analyticsTracker;
                // An unset analyticsTracker aborts the click with an exception before anything is
                // logged or launched.
                if (analyticsTracker == null) {
                    Intrinsics.N("analyticsTracker");
                    throw null;
                }
                AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.MENU_PROFILE_REGION);
                // The screen view is logged before the launch, and the launch passes null as its
                // second argument.
                updateProfileActivity.resultLauncher.a(new Intent(activityUpdateProfileBinding.getRoot().getContext(), ChooseRegionActivity.class), null);
                return;
            case 1:
                updateProfileActivity.secondResultLauncher.a(new Intent(activityUpdateProfileBinding.getRoot().getContext(), PhoneNumberVerificationActivity.class), null);
                return;
            default:
                updateProfileActivity.startActivity(new Intent(activityUpdateProfileBinding.getRoot().getContext(), EditPasswordActivity.class));
                return;
        }
    }

    /**
     * This constructor fixes kind at 0, so it always builds the region-selection action.
     */
    public UpdateProfileNavigationAction(UpdateProfileActivity updateProfileActivity, ActivityUpdateProfileBinding activityUpdateProfileBinding) {
        super(0);
        this.kind = 0;
        this.activity = updateProfileActivity;
        this.binding = activityUpdateProfileBinding;
    }

    @Override
    public final Object invoke() {
        // Each kind goes through navigate, which does the actual branching.
        switch (this.kind) {
            case 0:
                navigate();
                break;
            case 1:
                navigate();
                break;
            default:
                navigate();
                break;
        }
        return Unit.a;
    }
}
