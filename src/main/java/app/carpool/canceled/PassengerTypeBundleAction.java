package app.carpool.canceled;

import Jl.x_2;

import Ul.c_2;

import Vl.l_2;

import android.os.Bundle;

/**
 * Writes type "passenger" into the given Bundle in place and returns the unit value.
 */
public final class PassengerTypeBundleAction extends l_2 implements c_2 {
    public static final PassengerTypeBundleAction INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        // Replaces any earlier "type" entry in the same bundle.
        bundle.putString("type", "passenger");
        return x_2.a;
    }

    static {
        PassengerTypeBundleAction passengerTypeBundleAction = new PassengerTypeBundleAction(1);
        INSTANCE = passengerTypeBundleAction;
    }

    public PassengerTypeBundleAction(int i) {
        super(i);
    }
}
