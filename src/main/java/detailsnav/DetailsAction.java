package detailsnav;

import app.home.state.UIDriverHomeState;
import app.home.state.UIPassengerHomeState;
import app.runtime.MutableState;



import lang.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The home's current-carpool click handler: reads the home state when clicked and opens the details of its carpool
 * (kind 1: the driver home, 2: the passenger home).
 */
public final class DetailsAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1 navigateToCarpoolDetails;
    public final MutableState uiState;
    public final int kind;

    public DetailsAction(Function1 navigateToCarpoolDetails, MutableState uiState, int kind) {
        super(0);
        this.navigateToCarpoolDetails = navigateToCarpoolDetails;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object state = this.uiState.getValue();
        if (this.kind == 1) {
            this.navigateToCarpoolDetails.invoke(((UIDriverHomeState) state).carpoolDetails);
        } else {
            this.navigateToCarpoolDetails.invoke(((UIPassengerHomeState) state).carpoolDetails);
        }
        return Unit.INSTANCE;
    }
}
