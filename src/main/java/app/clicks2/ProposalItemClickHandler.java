/*
 * Handles a click on a proposal card as a one-argument function. Kind 0 launches the edit screen
 * with the proposal attached, and any other kind opens a confirmation dialog whose confirm action
 * captures the proposal. Both paths need a non-null fragment, which they cast to
 * ProposalListFragment and use for the context, string resources and launcher.
 */
package app.clicks2;

import app.tasks.ActionLambda;

import kotlin.Unit;

import app.driver.submit.ProposalAction;
import app.driver.submit.ProposalListFragment;

import kotlin.jvm.internal.Lambda;

import app.proposal.items.ProposalItem;
import app.proposal.items.FrequentProposalItem;
import app.proposal.items.PunctualProposalItem;

import app.ride.cards.ProposalCardListener;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.dialog.ConfirmationDialog;

import com.nortera.app.driver.modules.submitTab.proposal.editProposal.EditProposalActivity;

public final class ProposalItemClickHandler extends Lambda implements Function1 {

    /**
     * Chooses the action in handleClick. 0 opens the edit screen, and any other value asks for
     * confirmation.
     */
    public final int kind;
    public final ProposalCardListener fragment;
    public final ProposalItem item;

    public ProposalItemClickHandler(ProposalCardListener fragment, ProposalItem item, int kind) {
        // Arity 1 is passed to Lambda, matching the single argument that invoke accepts.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    public final void handleClick(View view) {
        int i = this.kind;
        ProposalItem proposalItem = this.item;
        ProposalCardListener fragment = this.fragment;
        switch (i) {
            case 0:
                // With a null fragment the click does nothing in both branches.
                if (fragment != null) {
                    ProposalListFragment proposalFragment = (ProposalListFragment) fragment;
                    Context context = proposalFragment.v0();
                    Intent intent = new Intent(context, EditProposalActivity.class);
                    // Only frequent and punctual items are attached under
                    // "intent_proposal_item_data". Any other subtype launches the edit screen with
                    // no item extra.
                    if (proposalItem instanceof FrequentProposalItem) {
                        intent.putExtra("intent_proposal_item_data", proposalItem);
                    } else if (proposalItem instanceof PunctualProposalItem) {
                        intent.putExtra("intent_proposal_item_data", proposalItem);
                    }
                    proposalFragment.deleteLauncher.a(intent, null);
                }
                return;
            default:
                if (fragment != null) {
                    ProposalListFragment proposalFragment = (ProposalListFragment) fragment;
                    Context context = proposalFragment.v0();
                    String title = proposalFragment.R(2131952028);
                    String message = proposalFragment.R(2131951836);
                    String positive = proposalFragment.R(2131951897);
                    // The ActionLambda of kind 26 captures both the fragment and the item, while
                    // the cancel ProposalAction captures only the fragment.
                    ActionLambda onConfirm = new ActionLambda(proposalFragment, 26, proposalItem);
                    ProposalAction onCancel = new ProposalAction(proposalFragment, 0);
                    // Title, message and positive label come from fragment string resources. The
                    // remaining values, including 3264, are passed as given.
                    ConfirmationDialog dialog = new ConfirmationDialog(
                            context, null, title, null, message, positive,
                            null, false, onConfirm, onCancel, 3264);
                    dialog.show();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit o = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleClick((View) obj);
                return o;
            default:
                handleClick((View) obj);
                return o;
        }
    }
}
