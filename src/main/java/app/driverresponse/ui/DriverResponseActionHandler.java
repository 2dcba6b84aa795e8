/*
 * A zero-argument callback for the driver response details screen, whose effect is fixed by the
 * variant chosen at construction. Variant 0 starts PhoneNumberVerificationActivity from the held
 * activity and returns x_2.a. Every other variant returns whatever B4_2.v yields for that same
 * activity.
 */
package app.driverresponse.ui;

import Jl.x_2;


import android.content.Intent;

import com.nortera.app.menuProfile.modules.phoneNumberVerification.PhoneNumberVerificationActivity;
import com.nortera.app.passenger.modules.driverResponseDetails.DriverResponseDetailsActivity;
import com.weldator.android.B4_2;
import kotlin.jvm.internal.Lambda;

public final class DriverResponseActionHandler extends Lambda implements kotlin.jvm.functions.Function0 {
    // 0 opens the phone number verification, any other value delegates to B4_2
    public final int variant;
    public final DriverResponseDetailsActivity activity;

    public DriverResponseActionHandler(DriverResponseDetailsActivity driverResponseDetailsActivity, int i) {
        // super(0) records the lambda's arity as zero, which matches the Function0 interface it
        // implements.
        super(0);
        this.variant = i;
        this.activity = driverResponseDetailsActivity;
    }

    @Override
    public final Object invoke() {
        DriverResponseDetailsActivity driverResponseDetailsActivity = this.activity;
        switch (this.variant) {
            case 0:
                // The explicit intent names the target class directly, with the held activity as
                // the starting context.
                driverResponseDetailsActivity.startActivity(new Intent(driverResponseDetailsActivity, (Class<?>) PhoneNumberVerificationActivity.class));
                return x_2.a;
            default:
                return B4_2.v(driverResponseDetailsActivity);
        }
    }
}
