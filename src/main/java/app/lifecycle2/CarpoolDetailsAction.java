/*
 * Zero-argument callback tied to one passenger carpool details screen, where mode picks the action
 * when it is invoked. Mode 0 finishes the activity and returns Unit. Every other mode returns
 * whatever B4_2.v gives for that activity.
 */
package app.lifecycle2;

import Jl.Unit;


import Vl.Lambda;

import com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity;
import com.weldator.android.B4_2;
import kotlin.jvm.functions.Function0;

public final class CarpoolDetailsAction extends Lambda implements Function0 {
    public final int mode;
    public final PassengerCarpoolDetailsActivity activity;

    public CarpoolDetailsAction(PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = passengerCarpoolDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.a;
        int i = this.mode;
        PassengerCarpoolDetailsActivity passengerCarpoolDetailsActivity = this.activity;
        // Only 0 is matched exactly, so modes 1, 2 or -1 all take the default branch.
        switch (i) {
            case 0:
                passengerCarpoolDetailsActivity.finish();
                return unit;
            default:
                return B4_2.v(passengerCarpoolDetailsActivity);
        }
    }
}
