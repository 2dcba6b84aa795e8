/*
 * Function0 that reads a State and, if the item it holds is not null, passes that item to a
 * Function1 callback. The kind tag sets the expected state type. 0 reads
 * DriverDemandsUiState.proposal, 1 reads UIDriverHomeState.carpoolDetails, and any other value
 * reads UIPassengerHomeState.carpoolDetails. When the item is null the callback is not called.
 * Every kind returns Jl.x_2.a from invoke.
 */
package app.carpool;

import T.f0_2;

import driver.carpool.items.DriverCarpoolDetailsItem;

import app.home.state.UIDriverHomeState;
import app.home.state.UIPassengerHomeState;

import carpool.item.PassengerCarpoolDetailsItem;

import app.proposal.items.ProposalItem;
import androidx.compose.runtime.State;

public final class ProposalStateNotifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Must match the type held in the State, otherwise the cast after getValue throws
     * ClassCastException. For example, kind 0 over a UIDriverHomeState fails.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final State state;

    /**
     * The f0_2 argument is stored as a State, and only getValue is used on it.
     */
    public ProposalStateNotifier(kotlin.jvm.functions.Function1 function1, f0_2 mutableState, int i) {
        super(0);
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    public final void invokeCallback() {
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        State stateHolder = this.state;
        switch (i) {
            case 0:
                ProposalItem proposalItem = ((DriverDemandsUiState) stateHolder.getValue()).proposal;
                // The State is read once per invoke, so the callback receives the item current at
                // the moment of the call.
                if (proposalItem != null) {
                    function1.invoke(proposalItem);
                }
                break;
            case 1:
                DriverCarpoolDetailsItem driverCarpoolDetailsItem = ((UIDriverHomeState) stateHolder.getValue()).carpoolDetails;
                if (driverCarpoolDetailsItem != null) {
                    function1.invoke(driverCarpoolDetailsItem);
                }
                break;
            default:
                PassengerCarpoolDetailsItem passengerCarpoolDetailsItem = ((UIPassengerHomeState) stateHolder.getValue()).carpoolDetails;
                if (passengerCarpoolDetailsItem != null) {
                    function1.invoke(passengerCarpoolDetailsItem);
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        Jl.x_2 unit = Jl.x_2.a;
        switch (this.kind) {
            case 0:
                invokeCallback();
                return unit;
            case 1:
                invokeCallback();
                return unit;
            default:
                invokeCallback();
                return unit;
        }
    }
}
