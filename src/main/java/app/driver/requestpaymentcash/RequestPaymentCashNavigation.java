package app.driver.requestpaymentcash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;


import com.nortera.app.driver.modules.main.MainDriverActivityTabBar;
import com.weldator.android.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback bound to the cash or card payment request screen; the mode selects the action.
 */
public final class RequestPaymentCashNavigation extends Lambda implements kotlin.jvm.functions.Function0 {

    public final int mode;

    public final Activity activity;

    public RequestPaymentCashNavigation(Activity activity, int i) {

        // Arity 0 matches Function0.
        super(0);

        mode = i;

        this.activity = activity;
    }

    /**
     * Mode 0 and every mode other than 1 reach this. Both branches open MainDriverActivityTabBar
     * the same way.
     */
    public final void navigateToMain() {

        Context context = activity;

        switch (mode) {

            case 0:

                Intent intent = new Intent(context, MainDriverActivityTabBar.class);

                // An existing MainDriverActivityTabBar
                // in the task is reused and activities above it are finished. setFlags replaces
                // any flags set before.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                context.startActivity(intent);

                return;

            default:

                Intent intent2 = new Intent(context, MainDriverActivityTabBar.class);

                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                context.startActivity(intent2);
        }
    }

    @Override

    public final Object invoke() {

        Unit unit = Unit.INSTANCE;

        switch (mode) {

            case 0:

                navigateToMain();

                return unit;

            case 1:

                // Mode 1 does not navigate. It returns the result of getContentRoot instead of
                // Unit.
                return AppUtils.getContentRoot(activity);

            default:

                navigateToMain();

                return unit;
        }
    }

}
