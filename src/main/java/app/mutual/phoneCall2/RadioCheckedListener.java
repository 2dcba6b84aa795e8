/*
 * One radio-group listener class serves three screens; kind picks the branch, and target and owner
 * hold that branch's objects. Kind 0 expects the error-reason binding and the feedback activity.
 * Kind 1 expects the refusal activity and its binding, in swapped positions. Any other kind
 * expects a create-profile fragment and its binding. The first two branches hand the checked box's
 * reason to the screen's presenter and enable its submit button. The last only asks the profile
 * presenter to re-check its validate button.
 */
package app.mutual.phoneCall2;

import android.widget.RadioGroup;

import app.carpool.phonecall.LambdaDispatcher;
import app.mutual.phoneCall.UiReasonItem;
import app.passenger.onboarding.CreateProfileFragment;
import app.passenger.onboarding.CreateProfilePresenter;
import app.passenger.onboarding.CreateProfilePresenterImpl;
import app.profile.Gender;
import app.ui.widgets.RefusalReasonCheckBox;
import com.nortera.app.databinding.ActivityPhoneCallErrorReasonBinding;
import com.nortera.app.databinding.ActivityRefusalReasonBinding;
import com.nortera.app.databinding.FragmentCreateProfileBinding;
import com.nortera.app.mutual.modules.carpoolCall.phoneCallErrorFeedback.PhoneCallErrorFeedbackActivity;
import com.nortera.app.mutual.modules.refusalReason.RefusalReasonActivity;
import com.weldator.android.G4_2;
import com.google.android.material.button.MaterialButton;
import runtime.Intrinsics;
import ui.refusal.RefusalReasonPresenter;
import ui.refusal.RefusalReasonPresenterImpl;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Chooses the branch in onCheckedChanged; every value other than 0 and 1 takes the
     * create-profile branch.
     */
    public final int kind;
    /**
     * The runtime types of target and owner depend on kind; a mismatched pair fails with
     * ClassCastException at the casts.
     */
    public final Object target;
    public final Object owner;

    public RadioCheckedListener(Object target, int kind, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    // Dispatches to the screen-specific handler selected by kind.
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int selectedKind = this.kind;
        Object ownerObject = this.owner;
        Object targetObject = this.target;
        switch (selectedKind) {
            case 0:
                ActivityPhoneCallErrorReasonBinding activityPhoneCallErrorReasonBinding = (ActivityPhoneCallErrorReasonBinding) targetObject;
                PhoneCallErrorFeedbackActivity phoneCallErrorFeedbackActivity = (PhoneCallErrorFeedbackActivity) ownerObject;
                Intrinsics.checkNotNullParameter("this$0", phoneCallErrorFeedbackActivity);
                // The checked id is assumed to be a RefusalReasonCheckBox; a box whose reason is
                // null leaves both the presenter and the button untouched.
                UiReasonItem refusalReason = ((RefusalReasonCheckBox) activityPhoneCallErrorReasonBinding.radioGroup.findViewById(checkedId)).getRefusalReason();
                if (refusalReason != null) {
                    FeedbackContract feedbackContract = phoneCallErrorFeedbackActivity.presenter;
                    if (feedbackContract != null) {
                        // The validate button is enabled through the presenter's view, so that
                        // view must already be the PhoneCallErrorFeedbackActivity passed to
                        // render.
                        FeedbackPresenter feedbackPresenter = (FeedbackPresenter) feedbackContract;
                        ((PhoneCallErrorFeedbackActivity) feedbackPresenter.view).getBinding().validateButton.setEnabled(true);
                        feedbackPresenter.selectedReason = refusalReason;
                        return;
                    }
                    // A checked reason while the activity's presenter is still unassigned is
                    // reported as an uninitialized presenter property.
                    Intrinsics.throwUninitializedProperty("presenter");
                    throw null;
                }
                return;
            case 1:
                RefusalReasonActivity refusalReasonActivity = (RefusalReasonActivity) targetObject;
                ActivityRefusalReasonBinding activityRefusalReasonBinding = (ActivityRefusalReasonBinding) ownerObject;
                Intrinsics.checkNotNullParameter("this$0", refusalReasonActivity);
                // Unlike kind 0, the box is looked up through the activity instead of the
                // binding's radio group.
                UiReasonItem reason = ((RefusalReasonCheckBox) refusalReasonActivity.findViewById(checkedId)).getRefusalReason();
                if (reason != null) {
                    RefusalReasonPresenter refusalPresenter = refusalReasonActivity.presenter;
                    if (refusalPresenter == null) {
                        Intrinsics.throwUninitializedProperty("presenter");
                        throw null;
                    }
                    RefusalReasonPresenterImpl refusalPresenterImpl = (RefusalReasonPresenterImpl) refusalPresenter;
                    ((RefusalReasonActivity) refusalPresenterImpl.view).getBinding().refuseButton.setEnabled(true);
                    // Only the reason's itemId is kept, not the whole item as in kind 0.
                    refusalPresenterImpl.selectedReasonId = reason.itemId;
                }
                // This runs on every check, including when the box has no reason, so each check
                // passes the refuse button and a new LambdaDispatcher(7, activity) to G4_2.D.
                MaterialButton refuseButton = activityRefusalReasonBinding.refuseButton;
                Intrinsics.checkNotNullExpressionValue("refuseButton", refuseButton);
                G4_2.D(refuseButton, new LambdaDispatcher(7, refusalReasonActivity));
                return;
            default:
                CreateProfileFragment createProfileFragment = (CreateProfileFragment) targetObject;
                FragmentCreateProfileBinding fragmentCreateProfileBinding = (FragmentCreateProfileBinding) ownerObject;
                Intrinsics.checkNotNullParameter("this$0", createProfileFragment);
                // The checked radio id is not read here; the presenter re-evaluates from both name
                // fields and the fragment's current gender.
                CreateProfilePresenter presenter = createProfileFragment.getPresenter();
                String firstName = fragmentCreateProfileBinding.firstNameTextField.getText();
                String lastName = fragmentCreateProfileBinding.lastNameTextField.getText();
                Gender selectedGender = createProfileFragment.getSelectedGender();
                ((CreateProfilePresenterImpl) presenter).updateValidateButton(firstName, lastName, selectedGender);
                return;
        }
    }
}
