/*
 * Confirms a sent proposal on screen. When invoked with Unit, it asks the presenter's view for one
 * of two confirmations, chosen by the flag captured at submission.
 */
package app.driver.newproposal;

import Dk.i_2;

import app.address.Address2;

import com.nortera.app.driver.modules.submitTab.proposal.newProposal.NewProposalActivity;

import lang.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProposalSubmitHandler extends Lambda implements Function1 {
    /**
     * The presenter sets this to 0 on the ordinal-0 path and 1 on the ordinal-1 path; both switch
     * cases behave the same.
     */
    public final int $callPriority;
    /**
     * Taken from submitProposal's argument; true selects the confirmation that shows the
     * addresses.
     */
    public final boolean $isFrequent;
    public final Address2 $originAddress;
    public final Address2 $destinationAddress;
    public final NewProposalPresenterImpl this$0;

    public ProposalSubmitHandler(boolean isFrequent, NewProposalPresenterImpl presenter, Address2 originAddress, Address2 destinationAddress, int i) {
        super(1);
        this.$callPriority = i;
        this.$isFrequent = isFrequent;
        this.this$0 = presenter;
        this.$originAddress = originAddress;
        this.$destinationAddress = destinationAddress;
    }

    /**
     * Casts its argument to Unit, so any other value throws ClassCastException, and always returns
     * Unit.INSTANCE.
     */
    @Override 
    public final Object invoke(Object obj) {
        onConfirm((Unit) obj);
        return Unit.INSTANCE;
    }

    /**
     * Whatever $callPriority holds, the result depends only on $isFrequent: false calls
     * showConfirmation, and true calls showConfirmationWithAddresses with the captured origin and
     * destination.
     */
    public final void onConfirm(Unit unit) {
        int i = $callPriority;
        Address2 origin = $originAddress;
        Address2 destination = $destinationAddress;
        boolean isFrequent = $isFrequent;
        NewProposalPresenterImpl presenter = this.this$0;
        switch(i) {
            case 0:
                i_2.q("it", unit);
                if (!isFrequent) {
                    ((NewProposalActivity) presenter.view).showConfirmation();
                    return;
                } else {
                    if (isFrequent) {
                        ((NewProposalActivity) presenter.view).showConfirmationWithAddresses(origin, destination);
                        return;
                    }
                    return;
                }
            default:
                i_2.q("it", unit);
                if (!isFrequent) {
                    ((NewProposalActivity) presenter.view).showConfirmation();
                    return;
                } else {
                    if (isFrequent) {
                        ((NewProposalActivity) presenter.view).showConfirmationWithAddresses(origin, destination);
                        return;
                    }
                    return;
                }
        }
    }
}
