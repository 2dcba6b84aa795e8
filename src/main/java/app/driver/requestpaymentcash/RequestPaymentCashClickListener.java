/*
 * Handles clicks on the cash payment request screen as a one-argument Kotlin function taking a
 * View. Mode 0 opens ObveZaExplanationActivity, mode 1 opens VellaViaExplanationActivity, and any
 * other mode asks the screen's presenter to send the payment.
 */
package app.driver.requestpaymentcash;

import android.content.Intent;
import android.view.View;


import com.nortera.app.driver.modules.carpoolTab.requestDetails.obveZaExplanation.ObveZaExplanationActivity;
import com.nortera.app.driver.modules.carpoolTab.requestDetails.requestPaymentCash.RequestPaymentCashActivity;
import com.nortera.app.mutual.modules.vellaViaExplanation.VellaViaExplanationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the cash payment request screen; the mode selects the action.
 */
public final class RequestPaymentCashClickListener extends Lambda implements Function1 {

    public final int mode;

    public final RequestPaymentCashActivity activity;

    public RequestPaymentCashClickListener(RequestPaymentCashActivity activity, int i) {

        // Arity 1 matches the single View argument that invoke casts and forwards.
        super(1);

        mode = i;

        this.activity = activity;
    }

    public final void onClick(View view) {

        RequestPaymentCashActivity activity = this.activity;

        switch (mode) {

            case 0:

                Intrinsics.checkNotNullParameter(view, "view");

                // The intent is built from the clicked view's context but started from the stored
                // activity.
                Intent intent = new Intent(view.getContext(), ObveZaExplanationActivity.class);

                activity.startActivity(intent);

                return;

            case 1:

                Intrinsics.checkNotNullParameter(view, "view");

                Intent intent2 = new Intent(view.getContext(), VellaViaExplanationActivity.class);

                activity.startActivity(intent2);

                return;

            default:

                // Mode 2, for example, lands here. The activity's presenter must be a
                // RequestPaymentCashPresenter or the cast throws ClassCastException, and
                // sendPayment does nothing while no request is pending.
                Intrinsics.checkNotNullParameter(view, "it");

                ((RequestPaymentCashPresenter) activity.getPresenter()).sendPayment();
        }
    }

    @Override

    public final Object invoke(Object p1) {

        onClick((View) p1);

        return Unit.INSTANCE;
    }

}
