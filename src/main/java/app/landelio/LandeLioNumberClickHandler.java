/*
 * Click callback bound to one LandeLioNumberActivity. invoke casts its argument to View, runs
 * handleClick and returns x_2.a as the function's result. handleClick picks its action from mode,
 * which is fixed at construction: either it starts PhoneNumberVerificationActivity from the
 * activity, or it passes the activity's intent_phone_number_to_call extra to B4_2.U.
 */
package app.landelio;

import Dk.i_2;

import Jl.x_2;


import android.content.Intent;
import android.view.View;

import com.nortera.app.menuProfile.modules.phoneNumberVerification.PhoneNumberVerificationActivity;
import com.nortera.app.mutual.modules.landeLioNumber.LandeLioNumberActivity;
import com.weldator.android.B4_2;
import kotlin.jvm.internal.Lambda;

/**
 * One click handler class serves two actions of LandeLioNumberActivity, selected by mode.
 */
public final class LandeLioNumberClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    // 0 opens the phone number verification screen, anything else dials the hidden number
    public final int mode;
    public final LandeLioNumberActivity activity;

    public LandeLioNumberClickHandler(LandeLioNumberActivity activity, int mode) {
        // Arity 1 matches the single View argument that invoke receives.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    public final void handleClick(View view) {
        int mode = this.mode;
        LandeLioNumberActivity landeLioNumberActivity = this.activity;
        switch (mode) {
            case 0:
                i_2.q("it", view);
                landeLioNumberActivity.startActivity(new Intent(landeLioNumberActivity, PhoneNumberVerificationActivity.class));
                return;
            default:
                i_2.q("it", view);
                // The extra is read at click time from the activity's current intent. If the extra
                // is absent, null is passed to B4_2.U.
                B4_2.U(landeLioNumberActivity, landeLioNumberActivity.getIntent().getStringExtra("intent_phone_number_to_call"));
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        x_2 unit = x_2.a;
        // Both cases make the same call, because handleClick switches on mode itself.
        switch (this.mode) {
            case 0:
                handleClick((View) o);
                return unit;
            default:
                handleClick((View) o);
                return unit;
        }
    }
}
