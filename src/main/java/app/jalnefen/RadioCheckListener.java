/*
 * Radio group listener shared by four screens: screenType chooses how a check is handled, and
 * target holds the screen object. The values are 0 for the delete-account reason activity, 1 for
 * the cancel-reason activity, 2 for the report-user activity, and any other value for the
 * request-info fragment. The three reason screens read the UiReasonItem from the checked
 * RefusalReasonCheckBox, store it on their presenter, show or hide the custom text field, and
 * enable or disable the confirm button. The request-info case maps the checked button to a
 * passenger count and feeds it into the presenter's view state.
 */
package app.jalnefen;

import Dk.Intrinsics;

import passenger.PassengerCount;

import app.domain.NumberOfPassengerDomain;

import android.view.View;
import android.widget.RadioGroup;

import cancelreason.CancelReasonCompanion;
import app.cancelreason.CancelReasonViewModel;
import app.data.session.CarpoolRequestInput;
import app.mutual.phoneCall.UiReasonItem;
import app.onboarding.requestinfo.RequestInfoFragment;
import app.onboarding.requestinfo.RequestInfoPresenterImpl;
import app.reportuser.ReportUserCompanion;
import app.reportuser.ReportUserPresenter;
import app.ui.widgets.RefusalReasonCheckBox;


import com.nortera.app.R;
import com.nortera.app.databinding.ActivityCancelReasonBinding;
import com.nortera.app.menuProfile.modules.deleteAccount.deleteAccountReason.DeleteAccountReasonActivity;
import com.nortera.app.mutual.modules.cancelReason.CancelReasonActivity;
import com.nortera.app.mutual.modules.reportUser.ReportUserActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KProperty1;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Chooses the switch branch; target must be of the matching screen type, or the cast in that
     * branch throws ClassCastException.
     */
    public final int screenType;
    public final Object target;

    public RadioCheckListener(int screenType, Object obj) {
        this.screenType = screenType;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Every branch casts the presenter and its rendered view to concrete classes, so each
        // screen's getPresenter and rendered view must be exactly those types.
        switch (this.screenType) {
            case 0:
                DeleteAccountReasonActivity deleteAccountReasonActivity = (DeleteAccountReasonActivity) this.target;
                KProperty1[] deleteAccountProperties = DeleteAccountReasonActivity.$$delegatedProperties;
                Intrinsics.q("this$0", deleteAccountReasonActivity);
                // checkedId must name a RefusalReasonCheckBox in this activity. A box with no
                // reason leaves the presenter and the form unchanged.
                UiReasonItem deleteReason = ((RefusalReasonCheckBox) deleteAccountReasonActivity.findViewById(checkedId)).getRefusalReason();
                if (deleteReason != null) {
                    DeleteAccountReasonPresenter deleteAccountReasonPresenter = (DeleteAccountReasonPresenter) deleteAccountReasonActivity.getPresenter();
                    deleteAccountReasonPresenter.selectedReason = deleteReason;
                    // A reason whose itemId equals maxTextLength (1000) opens the free-text field.
                    // For example, checking it before any text is typed shows the field and the
                    // keyboard but disables the delete button until customText is non-empty.
                    if (deleteReason.itemId == deleteAccountReasonPresenter.maxTextLength) {
                        DeleteAccountReasonActivity deleteAccountReasonActivity2 = (DeleteAccountReasonActivity) deleteAccountReasonPresenter.view;
                        View view = deleteAccountReasonActivity2.getBinding().customTextField;
                        Intrinsics.p("customTextField", view);
                        view.setVisibility(View.VISIBLE);
                        deleteAccountReasonActivity2.getBinding().customTextField.showKeyboard();
                        if (deleteAccountReasonPresenter.customText.length() > 0) {
                            ((DeleteAccountReasonActivity) deleteAccountReasonPresenter.view).getBinding().deleteAccountButton.setEnabled(true);
                        } else {
                            ((DeleteAccountReasonActivity) deleteAccountReasonPresenter.view).getBinding().deleteAccountButton.setEnabled(false);
                        }
                        break;
                    } else {
                        // Any other reason needs no text, so the field is hidden and deletion is
                        // allowed at once; customText is kept, not cleared.
                        View view2 = ((DeleteAccountReasonActivity) deleteAccountReasonPresenter.view).getBinding().customTextField;
                        Intrinsics.p("customTextField", view2);
                        view2.setVisibility(View.GONE);
                        ((DeleteAccountReasonActivity) deleteAccountReasonPresenter.view).getBinding().deleteAccountButton.setEnabled(true);
                        return;
                    }
                }
                break;
            case 1:
                CancelReasonActivity cancelReasonActivity = (CancelReasonActivity) this.target;
                CancelReasonCompanion cancelReasonCompanion = CancelReasonActivity.Companion;
                Intrinsics.q("this$0", cancelReasonActivity);
                UiReasonItem cancelReason = ((RefusalReasonCheckBox) cancelReasonActivity.findViewById(checkedId)).getRefusalReason();
                if (cancelReason != null) {
                    CancelReasonViewModel cancelReasonViewModel = (CancelReasonViewModel) cancelReasonActivity.getPresenter();
                    cancelReasonViewModel.selectedReason = cancelReason;
                    // The branch depends on comparing the reason's key with cancellationCategory's
                    // current value, read at check time, so which reason opens the text field
                    // follows that value.
                    String str = cancelReasonViewModel.cancellationCategory.getValue();
                    if (!Intrinsics.g(cancelReason.key, str)) {
                        // On the non-matching path the text field is hidden and validation is
                        // enabled without any text.
                        View view3 = ((CancelReasonActivity) cancelReasonViewModel.view).getBinding().customTextField;
                        Intrinsics.p("customTextField", view3);
                        view3.setVisibility(View.GONE);
                        ((CancelReasonActivity) cancelReasonViewModel.view).getBinding().validateButton.setEnabled(true);
                        return;
                    } else {
                        ActivityCancelReasonBinding binding = ((CancelReasonActivity) cancelReasonViewModel.view).getBinding();
                        View view4 = binding.customTextField;
                        Intrinsics.p("customTextField", view4);
                        view4.setVisibility(View.VISIBLE);
                        binding.customTextField.showKeyboard();
                        // On the matching path validation waits for reasonText, and an empty
                        // reason text keeps the button disabled.
                        if (cancelReasonViewModel.reasonText.length() == 0) {
                            ((CancelReasonActivity) cancelReasonViewModel.view).getBinding().validateButton.setEnabled(false);
                            break;
                        } else {
                            ((CancelReasonActivity) cancelReasonViewModel.view).getBinding().validateButton.setEnabled(true);
                            break;
                        }
                    }
                }
                break;
            case 2:
                ReportUserActivity reportUserActivity = (ReportUserActivity) this.target;
                ReportUserCompanion reportUserCompanion = ReportUserActivity.Companion;
                Intrinsics.q("this$0", reportUserActivity);
                UiReasonItem reportReason = ((RefusalReasonCheckBox) reportUserActivity.findViewById(checkedId)).getRefusalReason();
                if (reportReason != null) {
                    ReportUserPresenter presenter3 = (ReportUserPresenter) reportUserActivity.getPresenter();
                    // Only the reason id is stored here, as lastReasonId, not the reason item
                    // itself.
                    int reasonId = reportReason.itemId;
                    presenter3.lastReasonId = reasonId;
                    ReportUserActivity reportUserActivity2 = (ReportUserActivity) presenter3.view;
                    View view5 = reportUserActivity2.getBinding().customTextField;
                    Intrinsics.p("customTextField", view5);
                    // Unlike the other two reason screens, this one shows the comment field and
                    // keyboard for every reason, and the field stays visible when another reason
                    // is picked.
                    view5.setVisibility(View.VISIBLE);
                    reportUserActivity2.getBinding().customTextField.showKeyboard();
                    // Only the reason whose id equals maxCommentLength requires a comment: with an
                    // empty comment the validate button is disabled, while any other reason
                    // enables it at once.
                    if (reasonId == presenter3.maxCommentLength) {
                        if (presenter3.comment.length() == 0) {
                            ((ReportUserActivity) presenter3.view).getBinding().validateButton.setEnabled(false);
                            break;
                        } else {
                            ((ReportUserActivity) presenter3.view).getBinding().validateButton.setEnabled(true);
                            break;
                        }
                    } else {
                        ((ReportUserActivity) presenter3.view).getBinding().validateButton.setEnabled(true);
                        return;
                    }
                }
                break;
            default:
                RequestInfoFragment requestInfoFragment = (RequestInfoFragment) this.target;
                KProperty1[] requestInfoProperties = RequestInfoFragment.bindingProperties;
                Intrinsics.q("this$0", requestInfoFragment);
                // This branch ignores checkedId and reads the group's current selection from the
                // binding instead.
                int checkedRadioButtonId = requestInfoFragment.getBinding().numberOfPassengerRadioGroup.getCheckedRadioButtonId();
                // Ids other than the four buttons, such as -1 when the group is cleared, give null
                // and leave the form unchanged.
                PassengerCount numberOfPassenger = checkedRadioButtonId == R.id.first_radio_button ? PassengerCount.ONE : checkedRadioButtonId == R.id.second_radio_button ? PassengerCount.TWO : checkedRadioButtonId == R.id.third_radio_button ? PassengerCount.THREE : checkedRadioButtonId == R.id.fourth_radio_button ? PassengerCount.FOUR : null;
                if (numberOfPassenger != null) {
                    RequestInfoPresenterImpl requestInfoPresenterImpl = (RequestInfoPresenterImpl) requestInfoFragment.getPresenter();
                    ((RequestInfoFragment) requestInfoPresenterImpl.view).getBinding().nextButton.setEnabled(true);
                    NumberOfPassengerDomain numberOfPassengerDomain;
                    // The UI enum is translated one to one into the domain enum; for example,
                    // PassengerCount.THREE becomes NumberOfPassengerDomain.THREE.
                    switch (numberOfPassenger) {
                        case ONE:
                            numberOfPassengerDomain = NumberOfPassengerDomain.ONE;
                            break;
                        case TWO:
                            numberOfPassengerDomain = NumberOfPassengerDomain.TWO;
                            break;
                        case THREE:
                            numberOfPassengerDomain = NumberOfPassengerDomain.THREE;
                            break;
                        case FOUR:
                            numberOfPassengerDomain = NumberOfPassengerDomain.FOUR;
                            break;
                        default:
                            // Reachable only if PassengerCount gains a value not mapped above.
                            throw new NoWhenBranchMatchedException();
                    }
                    // Only the passenger count is set and every other field is null; the trailing
                    // 1015 goes to the constructor unchanged.
                    CarpoolRequestInput carpoolRequestInput = new CarpoolRequestInput(null, null, null, numberOfPassengerDomain, null, null, null, null, null, null, 1015);
                    requestInfoPresenterImpl.viewState.applyInput(carpoolRequestInput);
                    break;
                }
                break;
        }
    }
}
