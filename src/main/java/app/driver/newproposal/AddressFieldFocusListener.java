/*
 * Focus listener for the two address fields of the new-proposal screen. When a field gains focus,
 * it opens the text address search screen through the activity's addressSearchLauncher and marks
 * the request as departure or arrival. Mode 0 asks for a departure and every other mode for an
 * arrival. The chosen address comes back through the launcher's result callback, not through this
 * class.
 */
package app.driver.newproposal;

import android.content.Intent;
import android.view.View;

import app.trips.TripEvent;

import com.nortera.app.driver.modules.submitTab.proposal.newProposal.NewProposalActivity;
import com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity;

import Dk.i_2;

public final class AddressFieldFocusListener implements View.OnFocusChangeListener {

    /**
     * 0 marks the departure field, and any other value marks the arrival field.
     */
    public final int mode;
    public final NewProposalActivity activity;

    public AddressFieldFocusListener(NewProposalActivity newProposalActivity, int i) {
        this.mode = i;
        this.activity = newProposalActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean z) {
        switch (this.mode) {
            case 0:
                NewProposalCompanion companion = NewProposalActivity.Companion;
                NewProposalActivity activity = this.activity;
                i_2.q("this$0", activity);
                // Only gaining focus starts a search. When AddressResultHandler clears focus after
                // a result, the listener gets false here and does nothing, so the search screen
                // does not open again.
                if (z) {
                    Intent intent = new Intent(activity.getApplicationContext(), AddressSearchTextActivity.class);
                    intent.putExtra("intent_extra_address_type", TripEvent.DEPARTURE);
                    activity.addressSearchLauncher.a(intent, null);
                    return;
                }
                return;
            default:
                NewProposalCompanion companion2 = NewProposalActivity.Companion;
                NewProposalActivity activity2 = this.activity;
                i_2.q("this$0", activity2);
                if (z) {
                    Intent intent2 = new Intent(activity2.getApplicationContext(), AddressSearchTextActivity.class);
                    intent2.putExtra("intent_extra_address_type", TripEvent.ARRIVAL);
                    activity2.addressSearchLauncher.a(intent2, null);
                    return;
                }
                return;
        }
    }
}
