/*
 * Feeds two screen events into the edit proposal presenter. Choosing a segmented position sets the
 * trip priority, and a fragment result submits the proposal with the itinerary flag it carries.
 */
package app.clicks;

import app.dispatch3.FragmentResultListener;

import app.segmented.PositionListener;

import android.os.Bundle;

import checks.Intrinsics;

import editproposal.EditProposalPresenterContract;

import editproposal.EditProposalCompanion;

import com.nortera.app.driver.modules.submitTab.proposal.editProposal.EditProposalActivity;

import trip.TripPriority;

public final class EditProposalMethodListener implements FragmentResultListener, PositionListener {
    public final EditProposalActivity activity;

    public EditProposalMethodListener(EditProposalActivity editProposalActivity) {
        this.activity = editProposalActivity;
    }

    @Override
    public final void onPositionSelected(int i) {
        EditProposalCompanion noteItem = EditProposalActivity.Companion;
        EditProposalActivity editProposalActivity = this.activity;
        Intrinsics.checkParameter("this$0", editProposalActivity);
        EditProposalPresenterContract presenter = editProposalActivity.getPresenter();
        // The position indexes TripPriority.getEntries(), so the segment order must match the
        // entry order, and a position outside the entries fails on get.
        TripPriority tripPriority = (TripPriority) TripPriority.getEntries().get(i);
        EditProposalPresenter editProposalPresenter = (EditProposalPresenter) presenter;
        Intrinsics.checkParameter("uiNewProposalMethodItem", tripPriority);
        // Reselecting the current priority returns early and skips the view update, the route
        // recalculation and the button refresh.
        if (tripPriority != editProposalPresenter.lastTripPriority) {
            editProposalPresenter.lastTripPriority = tripPriority;
            ((EditProposalActivity) editProposalPresenter.view).setProposalMethod(tripPriority.ordinal());
            editProposalPresenter.calculateRoute();
            editProposalPresenter.updateValidateButton();
        }
    }

    @Override
    public final void onFragmentResult(Bundle bundle, String str) {
        EditProposalCompanion noteItem = EditProposalActivity.Companion;
        EditProposalActivity editProposalActivity = this.activity;
        Intrinsics.checkParameter("this$0", editProposalActivity);
        Intrinsics.checkParameter("<anonymous parameter 0>", str);
        EditProposalPresenterContract presenter = editProposalActivity.getPresenter();
        ((EditProposalPresenter) presenter).submit(bundle.getBoolean("show_itinerary_key"));
    }
}
