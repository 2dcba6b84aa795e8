/*
 * Composable lambda that lays out a header and then the demand list. The header is built from the
 * departure and arrival addresses of the current proposal and receives the primary and secondary
 * Function0 actions. The list is drawn from the uiState's carpoolItem and receives the two
 * Function1 callbacks and the list action. The proposal comes from proposalState on every
 * composition, while carpoolItem comes from the uiState captured at construction. The header can
 * therefore follow a changing State, but the list changes only when a new instance is built.
 */
package app.carpool;

import T.K0_2;
import T.q0_2;

import app.address.Address2;

import androidx.compose.foundation.layout.FillElement;

import app.carpool.model.DriverObvedexItem;

import app.proposal.items.ProposalItem;

import app.layout.N;
import androidx.compose.runtime.State;

public final class DemandsScreenContent extends kotlin.jvm.internal.Lambda implements Ul.e_2 {
    public final kotlin.jvm.functions.Function0 onHeaderPrimaryAction;
    public final kotlin.jvm.functions.Function0 onHeaderSecondaryAction;
    public final DriverDemandsUiState uiState;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final kotlin.jvm.functions.Function1 onItemAction;
    public final kotlin.jvm.functions.Function0 onListAction;
    /**
     * Read twice per composition and cast to ProposalItem each time, so the held value must be of
     * that type.
     */
    public final State proposalState;

    public DemandsScreenContent(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, DriverDemandsUiState driverDemandsUiState, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function03, State stateHolder) {
        super(2);
        this.onHeaderPrimaryAction = function0;
        this.onHeaderSecondaryAction = function02;
        this.uiState = driverDemandsUiState;
        this.onItemSelected = function1;
        this.onItemAction = function12;
        this.onListAction = function03;
        this.proposalState = stateHolder;
    }

    @Override
    public final Object k(Object $composer, Object um) {
        int flags = ((Number) um).intValue();
        T.q_2 composerImpl = (T.q_2) $composer;
        // Draws unless flags & 11 equals 2 and G() is true, in which case only U() is called.
        // Flags 0, for example, always draws.
        if ((flags & 11) != 2 || !composerImpl.G()) {
            composerImpl.a0(-483455358);
            f0.n_2 modifierCompanion = f0.n_2.b;
            N measurePolicyA = D.w_2.a(D.k_2.c, f0.b_2.Q, composerImpl);
            composerImpl.a0(-1323940314);
            int i = composerImpl.P;
            q0_2 compositionContextP = composerImpl.p();
            A0.l_2.e.getClass();
            A0.j_2 constructor = A0.k_2.b;
            b0.d_2 composableLambdaJ = androidx.compose.ui.layout.a_2.j(modifierCompanion);
            // The composer's a must be a T.e_2. Otherwise d_2.E() is called and throw null raises
            // a NullPointerException, ending composition.
            if (!(composerImpl.a instanceof T.e_2)) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.p0();
            }
            com.bumptech.glide.c_2.y0(composerImpl, measurePolicyA, A0.k_2.e);
            com.bumptech.glide.c_2.y0(composerImpl, compositionContextP, A0.k_2.d);
            A0.i_2 setCompositeKeyHash = A0.k_2.f;
            // o.s_2.u runs only when O is true or when P() no longer equals the key i read at the
            // start.
            if (composerImpl.O || !Dk.i_2.g(composerImpl.P(), Integer.valueOf(i))) {
                o.s_2.u(i, composerImpl, i, setCompositeKeyHash);
            }
            o.s_2.w(0, composableLambdaJ, new K0_2(composerImpl), composerImpl, 2058660585);
            // Both addresses come from the same State value, which is read twice. This lambda
            // never reads uiState.proposal, so the header can show a different proposal than the
            // one in uiState.
            Address2 departureAddress = ((ProposalItem) this.proposalState.getValue()).getDepartureAddress();
            Address2 arrivalAddress = ((ProposalItem) this.proposalState.getValue()).getArrivalAddress();
            kotlin.jvm.functions.Function0 function02 = this.onHeaderSecondaryAction;
            com.bumptech.glide.c_2.v(departureAddress, arrivalAddress, this.onHeaderPrimaryAction, function02, composerImpl, 0);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            DriverObvedexItem carpoolItem = this.uiState.carpoolItem;
            float cornerRadius = 40;
            float noCorner = 0;
            I.i_2 defaultShape = I.j_2.a;
            // The first two corners get radius 40 and the last two get 0, so only one side of the
            // list shape is rounded.
            I.i_2 topRoundedShape = new I.i_2(new I.f_2(cornerRadius), new I.f_2(cornerRadius), new I.f_2(noCorner), new I.f_2(noCorner));
            // The callbacks are passed through unchanged. carpoolItem is the one fixed when this
            // lambda was built, so a new uiState takes effect only through a new
            // DemandsScreenContent.
            com.weldator.android.AppUtils.DemandListItem(fillElement, carpoolItem, this.onItemSelected, this.onItemAction, this.onListAction, topRoundedShape, true, null, 0.0f, composerImpl, 1572934, 384);
            o.s_2.y(composerImpl, false, true, false, false);
        } else {
            composerImpl.U();
        }
        return Jl.x_2.a;
    }
}
