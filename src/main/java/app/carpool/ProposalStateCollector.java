/*
 * Suspend lambda run for each DemandsAction that ExpiredDemandsRefresher feeds from the view
 * model's events. A DeleteDemandConfirmation is stored in dialogState; any other action is passed
 * to onAction. create puts the action into a fresh copy, and k runs that copy at once.
 */
package app.carpool;

import T.f0_2;

public final class ProposalStateCollector extends Pl.i_2 implements Ul.e_2 {
    /**
     * Set only by create and read by invokeSuspend, so each action needs its own instance built
     * through create.
     */
    public Object action;
    public final kotlin.jvm.functions.Function1 onAction;
    public final f0_2 dialogState;

    public ProposalStateCollector(f0_2 mutableState, Nl.f_2 continuation, kotlin.jvm.functions.Function1 function1) {
        super(2, continuation);
        this.onAction = function1;
        this.dialogState = mutableState;
    }

    @Override
    public final Nl.f_2 create(Object obj, Nl.f_2 continuation) {
        ProposalStateCollector proposalStateCollector = new ProposalStateCollector(this.dialogState, continuation, this.onAction);
        proposalStateCollector.action = obj;
        return proposalStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Ol.a_2.COROUTINE_SUSPENDED;
        Dk.i_2.L(obj);
        DemandsAction demandsAction = (DemandsAction) this.action;
        // Confirmations never reach onAction; they show up only as the new value of dialogState.
        if (demandsAction instanceof DeleteDemandConfirmation) {
            this.dialogState.setValue(demandsAction);
        } else {
            this.onAction.invoke(demandsAction);
        }
        return Jl.x_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ProposalStateCollector proposalStateCollector = (ProposalStateCollector) create((DemandsAction) obj, (Nl.f_2) obj2);
        Jl.x_2 unit = Jl.x_2.a;
        proposalStateCollector.invokeSuspend(unit);
        return unit;
    }
}
