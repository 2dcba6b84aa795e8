/*
 * Click callback for the referral screen: invoke casts its argument to View, calls handleClick and
 * returns x_2.a. handleClick reads the activity's presenter field and calls shareReferral on it,
 * passing true for variant 0 and false for any other variant. That flag picks which of the two
 * message strings ReferralPresenterImpl formats and shares.
 */
package app.referral.ui;

import Dk.i_2;

import Jl.x_2;


import android.view.View;

import com.nortera.app.mutual.modules.referral.ReferralActivity;
import kotlin.jvm.internal.Lambda;

public final class ReferralClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    // 0 shares the referral message, any other value sends the invite message
    public final int variant;
    public final ReferralActivity activity;

    public ReferralClickHandler(ReferralActivity referralActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = referralActivity;
    }

    public final void handleClick(View view) {
        ReferralActivity referralActivity = this.activity;
        switch (this.variant) {
            case 0:
                // The clicked view is only passed to i_2.q; it plays no other part in the
                // handling.
                i_2.q("it", view);
                ReferralPresenter referralPresenter = referralActivity.presenter;
                if (referralPresenter != null) {
                    // The cast is needed because shareReferral is declared on
                    // ReferralPresenterImpl and not on ReferralPresenter, so any other
                    // implementation here throws ClassCastException.
                    ReferralPresenterImpl referralPresenterImpl = (ReferralPresenterImpl) referralPresenter;
                    referralPresenterImpl.shareReferral(true);
                    return;
                }
                // With no presenter set, i_2.N gets the field name, and the throw null that
                // follows means this branch never returns normally.
                i_2.N("presenter");
                throw null;
            default:
                i_2.q("it", view);
                ReferralPresenter referralPresenter2 = referralActivity.presenter;
                if (referralPresenter2 != null) {
                    ReferralPresenterImpl referralPresenterImpl2 = (ReferralPresenterImpl) referralPresenter2;
                    referralPresenterImpl2.shareReferral(false);
                    return;
                }
                i_2.N("presenter");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same call, because handleClick does its own switch on variant.
        switch (this.variant) {
            case 0:
                handleClick((View) obj);
                return x_2.a;
            default:
                handleClick((View) obj);
                return x_2.a;
        }
    }
}
