/*
 * Packages one of two actions on a DriverDemandsListActivity as a Function0. Kind 0 calls c().c()
 * on the activity and returns Jl.x_2.a; any other kind returns B4_2.v applied to the activity.
 */
package app.carpool;

import S1.D_2;

import com.nortera.app.driver.modules.demandsList.DriverDemandsListActivity;
import com.weldator.android.B4_2;

public final class DemandsActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DriverDemandsListActivity activity;

    public DemandsActivityAction(DriverDemandsListActivity driverDemandsListActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = driverDemandsListActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        D_2 componentActivity = this.activity;
        switch (i) {
            // DemandsComposeContent builds this kind and passes it as one of the screen callbacks.
            // The value of the call chain is dropped and Jl.x_2.a is returned instead.
            case 0:
                componentActivity.c().c();
                return Jl.x_2.a;
            default:
                return B4_2.v(componentActivity);
        }
    }
}
