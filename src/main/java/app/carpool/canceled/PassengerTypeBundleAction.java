/*
 * Shared single-argument function that writes the string "passenger" under the key "type" into the
 * Bundle it receives, then returns x_2.a.
 */
package app.carpool.canceled;

import Jl.x_2;



import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PassengerTypeBundleAction extends Lambda implements Function1 {
    public static final PassengerTypeBundleAction INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        // Writes into the caller's own Bundle, replacing any earlier "type" value.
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
