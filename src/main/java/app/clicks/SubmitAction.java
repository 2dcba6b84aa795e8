/*
 * Callback handed to G4_2.I with each proposal edit request. When it runs, a user who is not
 * logged in gets the info dialog, and a logged-in one gets the route-confirmation dialog built
 * from the presenter's departure and arrival addresses. The presenter passes tag 0 for frequent
 * and 1 for punctual edits, but both branches behave the same.
 */
package app.clicks;

import app.address.Address2;

import com.nortera.app.driver.modules.submitTab.proposal.editProposal.EditProposalActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitAction extends Lambda implements Function0 {
    public final int id;
    public final boolean loggedIn;
    public final EditProposalPresenter presenter;

    /**
     * super(0) declares a zero-argument function; the tag and login flag are fixed at
     * construction.
     */
    public SubmitAction(boolean z, EditProposalPresenter editProposalPresenter, int i) {
        super(0);
        this.id = i;
        this.loggedIn = z;
        this.presenter = editProposalPresenter;
    }

    public final void onSubmitted() {
        switch (this.id) {
            case 0:
                if (!this.loggedIn) {
                    ((EditProposalActivity) this.presenter.view).showInfoDialog();
                } else if (this.loggedIn) {
                    EditProposalView currentView = this.presenter.view;
                    // The addresses are read when the callback runs, not when it was created, so
                    // later changes show up. The getters throw if either address is unset.
                    Address2 departure = this.presenter.getDepartureAddress();
                    Address2 arrival = this.presenter.getArrivalAddress();
                    ((EditProposalActivity) currentView).showRouteConfirmDialog(departure, arrival);
                }
                return;
            default:
                if (!this.loggedIn) {
                    ((EditProposalActivity) this.presenter.view).showInfoDialog();
                } else if (this.loggedIn) {
                    EditProposalView currentView = this.presenter.view;
                    Address2 departure = this.presenter.getDepartureAddress();
                    Address2 arrival = this.presenter.getArrivalAddress();
                    ((EditProposalActivity) currentView).showRouteConfirmDialog(departure, arrival);
                }
                return;
        }
    }

    /**
     * Every tag ends in onSubmitted and returns Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                onSubmitted();
                return unit;
            default:
                onSubmitted();
                return unit;
        }
    }
}
