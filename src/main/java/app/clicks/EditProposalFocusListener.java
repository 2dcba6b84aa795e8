/*
 * Opens the text address search when one of the edit proposal screen's address fields gains focus.
 * Kind 0 searches for a departure address and any other kind for an arrival address. Both launch
 * through the activity's departurePlaceLauncher, with the address type as an intent extra. Losing
 * focus does nothing.
 */
package app.clicks;

import android.content.Intent;

import android.view.View;

import app.trips.TripEvent;

import checks.Intrinsics;

import editproposal.EditProposalCompanion;

import com.nortera.app.driver.modules.submitTab.proposal.editProposal.EditProposalActivity;

import com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity;

public final class EditProposalFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final EditProposalActivity activity;

    public EditProposalFocusListener(EditProposalActivity editProposalActivity, int i) {
        this.kind = i;
        this.activity = editProposalActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                EditProposalCompanion noteItem = EditProposalActivity.Companion;
                EditProposalActivity editProposalActivity = this.activity;
                Intrinsics.checkParameter("this$0", editProposalActivity);
                // Acting only on gaining focus avoids a second launch when the field loses focus.
                // The result handler then clears focus on both fields, so focusing the field again
                // reopens the search.
                if (z) {
                    Intent intent = new Intent(editProposalActivity.getApplicationContext(), AddressSearchTextActivity.class);
                    intent.putExtra("intent_extra_address_type", TripEvent.DEPARTURE);
                    editProposalActivity.departurePlaceLauncher.a(intent, null);
                    return;
                }
                return;
            default:
                EditProposalCompanion noteItem2 = EditProposalActivity.Companion;
                EditProposalActivity editProposalActivity2 = this.activity;
                Intrinsics.checkParameter("this$0", editProposalActivity2);
                if (z) {
                    Intent intent2 = new Intent(editProposalActivity2.getApplicationContext(), AddressSearchTextActivity.class);
                    intent2.putExtra("intent_extra_address_type", TripEvent.ARRIVAL);
                    editProposalActivity2.departurePlaceLauncher.a(intent2, null);
                    return;
                }
                return;
        }
    }
}
