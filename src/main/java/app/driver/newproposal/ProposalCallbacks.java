/*
 * Passes two callbacks from the new-proposal screen on to its presenter. c turns a selected
 * position into a TripPriority and changes the proposal method. f reads the itinerary flag from a
 * returned Bundle and submits the proposal with it.
 */
package app.driver.newproposal;

import Dk.i_2;

import S1.Z_2;

import android.os.Bundle;

import trip.TripPriority;

import com.nortera.app.driver.modules.submitTab.proposal.newProposal.NewProposalActivity;

public final class ProposalCallbacks implements Z_2, R2.e_2 {
    public final NewProposalActivity activity;

    public ProposalCallbacks(NewProposalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(int position) {
        NewProposalCompanion companion = NewProposalActivity.Companion;
        NewProposalActivity activity = this.activity;
        i_2.q("this$0", activity);
        ProposalContract presenter = activity.getPresenter();
        // The position is used directly as an index into TripPriority.getEntries(), so the
        // selector's items must follow the enum's declaration order. A position past the end
        // throws IndexOutOfBoundsException.
        TripPriority tripPriority = (TripPriority) TripPriority.getEntries().get(position);
        ((NewProposalPresenterImpl) presenter).changeProposalMethod(tripPriority);
    }

    @Override
    public final void f(Bundle bundle, String requestKey) {
        NewProposalCompanion companion = NewProposalActivity.Companion;
        NewProposalActivity activity = this.activity;
        i_2.q("this$0", activity);
        i_2.q("<anonymous parameter 0>", requestKey);
        ProposalContract presenter = activity.getPresenter();
        // A missing key reads as false, so the proposal is then submitted without the itinerary.
        boolean z = bundle.getBoolean("show_itinerary_key");
        ((NewProposalPresenterImpl) presenter).submitProposal(z);
    }
}
