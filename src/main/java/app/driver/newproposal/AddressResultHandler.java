/*
 * Handles results returned to the new-proposal screen, with mode telling which launch they belong
 * to. In mode 0, an address search result that carries an Address2 is stored on the presenter as
 * origin or destination and written into the matching text field. A price request and a
 * validate-button refresh follow. Both address fields then lose focus, whatever the outcome. Any
 * other mode submits the proposal, but only when the launched screen returned RESULT_OK.
 */
package app.driver.newproposal;

import Dk.i_2;

import android.app.Activity;
import android.content.Intent;

import com.nortera.app.driver.modules.submitTab.proposal.newProposal.NewProposalActivity;

import app.address.Address2;

public final class AddressResultHandler implements g.b_2 {

    /**
     * 0 handles address search results, and any other value handles the result that leads to
     * submission.
     */
    public final int mode;

    public final NewProposalActivity newProposalActivity;

    public AddressResultHandler(NewProposalActivity newProposalActivity, int i) {
        this.mode = i;
        this.newProposalActivity = newProposalActivity;
    }

    @Override
    public final void b(Object obj) {
        switch (this.mode) {
            case 0:
                g.a_2 result = (g.a_2) obj;
                NewProposalCompanion companion = NewProposalActivity.Companion;
                i_2.q("this$0", this.newProposalActivity);
                int i = result.a;
                Intent intent = result.b;
                // 100 returns a departure address, 101 an arrival address
                if (i == 100) {
                    // If the intent or its address extra is missing, the presenter and fields stay
                    // as they were, but focus is still cleared below.
                    if (intent != null) {
                        Address2 address = (Address2) intent.getParcelableExtra("intent_address_item_data");
                        if (address != null) {
                            NewProposalPresenterImpl newProposalPresenterImpl = (NewProposalPresenterImpl) this.newProposalActivity.getPresenter();
                            // The address is stored before subscribePrice and updateValidateButton
                            // run, so both calls see the new origin. The arrival branch below
                            // follows the same order with destinationAddress.
                            newProposalPresenterImpl.origin = address;
                            NewProposalActivity newProposalActivity = (NewProposalActivity) newProposalPresenterImpl.view;
                            String d = address.getFullAddress();
                            newProposalActivity.getClass();
                            i_2.q("address", d);
                            newProposalActivity.getBinding().departureEditText.setText(d);
                            newProposalPresenterImpl.subscribePrice();
                            newProposalPresenterImpl.updateValidateButton();
                        }
                    }
                } else if (i == 101 && intent != null) {
                    Address2 address2 = (Address2) intent.getParcelableExtra("intent_address_item_data");
                    if (address2 != null) {
                        NewProposalPresenterImpl newProposalPresenterImpl2 = (NewProposalPresenterImpl) this.newProposalActivity.getPresenter();
                        newProposalPresenterImpl2.destinationAddress = address2;
                        NewProposalActivity newProposalActivity = (NewProposalActivity) newProposalPresenterImpl2.view;
                        String d = address2.getFullAddress();
                        newProposalActivity.getClass();
                        i_2.q("address", d);
                        newProposalActivity.getBinding().arrivalEditText.setText(d);
                        newProposalPresenterImpl2.subscribePrice();
                        newProposalPresenterImpl2.updateValidateButton();
                    }
                }
                // Focus is cleared after every result, including one with neither code, so both
                // fields are unfocused again. A later tap can then gain focus and reopen the
                // search through the focus listener.
                this.newProposalActivity.getBinding().departureEditText.clearFocus();
                this.newProposalActivity.getBinding().arrivalEditText.clearFocus();
                return;
            default:
                g.a_2 activityResult = (g.a_2) obj;
                NewProposalCompanion companion2 = NewProposalActivity.Companion;
                i_2.q("this$0", this.newProposalActivity);
                // Only RESULT_OK submits, with the itinerary flag set to
                // false. Any other code is ignored.
                if (activityResult.a == Activity.RESULT_OK) {
                    ((NewProposalPresenterImpl) this.newProposalActivity.getPresenter()).submitProposal(false);
                    return;
                }
                return;
        }
    }
}
