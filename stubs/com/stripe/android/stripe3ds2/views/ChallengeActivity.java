// Stand-in for com.stripe.android.stripe3ds2.views.ChallengeActivity (Stripe, a plain stand-in: no 3DS server here).
package com.stripe.android.stripe3ds2.views;

import android.app.Activity;

/** The 3DS2 challenge screen; b0 is its view model. */
public class ChallengeActivity extends Activity {
    private final challenge.ChallengeActions viewModel = new challenge.ChallengeActions();

    public challenge.ChallengeActions b0() {
        return viewModel;
    }
}
