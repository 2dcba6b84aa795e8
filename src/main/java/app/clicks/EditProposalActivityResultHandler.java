/*
 * Receives activity results for the edit proposal screen and applies them through the screen's
 * presenter. A handler built with kind 0 takes address search results. It reads an Address2 from
 * the result intent, stores it on the presenter as the departure or arrival, writes its full
 * address into the matching text field, then recalculates the route and refreshes the validate
 * button. Any other kind treats the result as a confirmation and submits the proposal when the
 * result is RESULT_OK.
 */
package app.clicks;

import app.address.Address2;

import android.app.Activity;
import android.content.Intent;

import checks.Intrinsics;

import editproposal.EditProposalCompanion;

import com.nortera.app.driver.modules.submitTab.proposal.editProposal.EditProposalActivity;

import results.ActivityResult;

import results.ActivityResultCallback;

public final class EditProposalActivityResultHandler implements ActivityResultCallback {
    /**
     * Chooses the branch in onActivityResult: 0 for address results, any other value for the
     * submit confirmation.
     */
    public final int kind;
    public final EditProposalActivity activity;

    public EditProposalActivityResultHandler(EditProposalActivity editProposalActivity, int i) {
        this.kind = i;
        this.activity = editProposalActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        switch (this.kind) {
            case 0:
                EditProposalCompanion noteItem = EditProposalActivity.Companion;
                EditProposalActivity editProposalActivity = this.activity;
                Intrinsics.checkParameter("this$0", editProposalActivity);
                int i = activityResult.resultCode;
                Intent intent = activityResult.data;
                // 100 carries a departure address, 101 an arrival address
                if (i != 100) {
                    if (i == 101 && intent != null) {
                        // Both address branches read the same extra key. A null intent, or a
                        // missing or null Address2, leaves the presenter and the fields untouched.
                        Address2 address2 = (Address2) intent.getParcelableExtra("intent_address_item_data");
                        if (address2 != null) {
                            EditProposalPresenter editProposalPresenter = (EditProposalPresenter) editProposalActivity.getPresenter();
                            // The address is stored on the presenter first; calculateRoute and
                            // updateValidateButton run only after the field text is set.
                            editProposalPresenter.arrivalAddress = address2;
                            String fullAddress = address2.getFullAddress();
                            EditProposalActivity editProposalActivity2 = (EditProposalActivity) editProposalPresenter.view;
                            editProposalActivity2.getClass();
                            Intrinsics.checkParameter("address", fullAddress);
                            editProposalActivity2.getBinding().arrivalEditText.setText(fullAddress);
                            editProposalPresenter.calculateRoute();
                            editProposalPresenter.updateValidateButton();
                        }
                    }
                } else if (intent != null) {
                    Address2 address22 = (Address2) intent.getParcelableExtra("intent_address_item_data");
                    if (address22 != null) {
                        EditProposalPresenter editProposalPresenter2 = (EditProposalPresenter) editProposalActivity.getPresenter();
                        editProposalPresenter2.departureAddress = address22;
                        String fullAddress2 = address22.getFullAddress();
                        EditProposalActivity editProposalActivity3 = (EditProposalActivity) editProposalPresenter2.view;
                        editProposalActivity3.getClass();
                        Intrinsics.checkParameter("address", fullAddress2);
                        editProposalActivity3.getBinding().departureEditText.setText(fullAddress2);
                        editProposalPresenter2.calculateRoute();
                        editProposalPresenter2.updateValidateButton();
                    }
                }
                // Focus is cleared on both fields for every result code, including a cancelled
                // search, so the focus listeners can launch a search again the next time a field
                // gains focus.
                editProposalActivity.getBinding().departureEditText.clearFocus();
                editProposalActivity.getBinding().arrivalEditText.clearFocus();
                return;
            default:
                EditProposalCompanion noteItem2 = EditProposalActivity.Companion;
                EditProposalActivity editProposalActivity4 = this.activity;
                Intrinsics.checkParameter("this$0", editProposalActivity4);
                // Only RESULT_OK submits, always with false. Any other result code does
                // nothing.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    ((EditProposalPresenter) editProposalActivity4.getPresenter()).submit(false);
                    return;
                }
                return;
        }
    }
}
