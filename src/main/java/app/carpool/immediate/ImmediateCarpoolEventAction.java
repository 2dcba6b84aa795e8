/*
 * One-argument callback owned by ImmediateCarpoolPresenterImpl, with the action chosen by type.
 * Type 0 is handed to the cancel request in subscribeCarpoolStatus; it takes the PassengerCancel
 * result and sends the user back to the main passenger tab screen. onResume uses type 1 to push
 * each queued CarpoolEvent back through dispatchEvent.
 */
package app.carpool.immediate;

import Dk.i_2;

import Jl.x_2;


import android.content.Intent;

import app.carpool.state.CarpoolEvent;

import com.nortera.app.passenger.modules.immediateCarpool.PassengerImmediateCarpoolActivity;
import com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity;

import domain.passenger.PassengerCancel;
import kotlin.jvm.internal.Lambda;

public final class ImmediateCarpoolEventAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final ImmediateCarpoolPresenterImpl presenter;

    public ImmediateCarpoolEventAction(ImmediateCarpoolPresenterImpl immediateCarpoolPresenterImpl, int i2) {
        super(1);
        this.type = i2;
        this.presenter = immediateCarpoolPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.type;
        ImmediateCarpoolPresenterImpl immediateCarpoolPresenterImpl = this.presenter;
        switch (i2) {
            case 0:
                PassengerCancel passengerCancel = (PassengerCancel) obj;
                i_2.q("it", passengerCancel);
                // The view is assumed to be the activity, so a different ImmediateCarpoolView
                // implementation would fail here with ClassCastException.
                PassengerImmediateCarpoolActivity passengerImmediateCarpoolActivity = (PassengerImmediateCarpoolActivity) immediateCarpoolPresenterImpl.view;
                passengerImmediateCarpoolActivity.getClass();
                Intent intent = new Intent(passengerImmediateCarpoolActivity, MainPassengerTabBarActivity.class);
                // SINGLE_TOP with CLEAR_TOP reuses an existing main tab activity and finishes
                // those above it instead of stacking a new copy. The action string lets that
                // screen tell this return apart from other arrivals.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setAction("action_main_passenger_on_cancel_immediate_carpool");
                passengerImmediateCarpoolActivity.startActivity(intent);
                return x_2.a;
            default:
                CarpoolEvent carpoolEvent = (CarpoolEvent) obj;
                i_2.q("it", carpoolEvent);
                ImmediateCarpoolPresenterImpl.dispatchEvent(immediateCarpoolPresenterImpl, carpoolEvent);
                // Returns TRUE for every event, whether dispatchEvent applied it or queued it
                // again.
                return Boolean.TRUE;
        }
    }
}
