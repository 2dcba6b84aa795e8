/*
 * Activity-result callback for the update-profile screen, with the result type chosen by
 * caseIndex. Case 0 takes a region selection: it records the name as the city user property, shows
 * it and stores its regionId in the presenter. Case 1 takes a verified phone number, stores it in
 * the presenter and shows it. Any other case shows a photo-success message over the container
 * view. Only RESULT_OK is acted on, and cases 0 and 1 ignore a missing payload.
 */
package app.dispatch4;

import Dk.Intrinsics;

import app.analytics2.AnalyticsTracker;
import app.analytics2.UserProperty;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.nortera.app.R;
import com.nortera.app.menuProfile.modules.userProfile.updateProfile.UpdateProfileActivity;
import com.weldator.android.G4_2;

import g.a_2;
import g.b_2;

import app.region.RegionItem;

public final class UpdateProfileResultHandler implements b_2 {

    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ UpdateProfileActivity activity;

    public /* synthetic */ UpdateProfileResultHandler(UpdateProfileActivity updateProfileActivity, int i10) {
        this.caseIndex = i10;
        this.activity = updateProfileActivity;
    }

    @Override
    public final void b(Object obj) {
        Intent intent;
        switch (this.caseIndex) {
            case 0:
                a_2 activityResult = (a_2) obj;
                Intrinsics.q("this$0", this.activity);
                // a is the result code and b is the returned Intent. A non-OK result or a null
                // Intent skips straight to clearing focus.
                if (activityResult.a == Activity.RESULT_OK && (intent = activityResult.b) != null) {
                    RegionItem selectionResult = (RegionItem) intent.getParcelableExtra("intent_extra_selection_list_key");
                    // A missing selection extra leaves the field and regionId unchanged.
                    if (selectionResult != null) {
                        AnalyticsTracker analyticsTracker = this.activity.analyticsTracker;
                        // An unset analyticsTracker throws here, before the field or regionId is
                        // touched.
                        if (analyticsTracker == null) {
                            Intrinsics.N("analyticsTracker");
                            throw null;
                        }
                        UserProperty userProperty = UserProperty.USER_CITY;
                        String str = selectionResult.name;
                        analyticsTracker.setUserProperty(userProperty, str);
                        // The field shows the same name that was sent as the city property. The
                        // regionId written next is the value the submit checks for null.
                        this.activity.getBinding().regionTextField.setText(str);
                        ((UpdateProfileController) this.activity.getPresenter()).regionId = selectionResult.regionId;
                    }
                }
                // Focus is cleared on every case-0 result, whether or not a region came back.
                this.activity.getBinding().regionTextField.clearFocus();
                return;
            case 1:
                a_2 activityResult2 = (a_2) obj;
                Intrinsics.q("this$0", this.activity);
                if (activityResult2.a == Activity.RESULT_OK) {
                    Intent intent2 = activityResult2.b;
                    String stringExtra = intent2 != null ? intent2.getStringExtra("intent_extra_phone_number_data") : null;
                    // A missing phone extra leaves presenter.phoneNumber unchanged and nothing is
                    // shown.
                    if (stringExtra != null) {
                        ((UpdateProfileController) this.activity.getPresenter()).phoneNumber = stringExtra;
                        this.activity.showTelephone(stringExtra, true);
                        return;
                    }
                    return;
                }
                return;
            default:
                a_2 activityResult3 = (a_2) obj;
                Intrinsics.q("this$0", this.activity);
                if (activityResult3.a == Activity.RESULT_OK) {
                    ViewGroup containerView = this.activity.getContainerView();
                    // Without a container view, no message is shown.
                    if (containerView != null) {
                        UpdateProfileActivity updateProfileActivity = this.activity;
                        String string = updateProfileActivity.getString(R.string.profile_take_photo_success);
                        Intrinsics.p("getString(...)", string);
                        G4_2.G(containerView, string, null, 6);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
