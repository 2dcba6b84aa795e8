// Stand-in for com.firebase.ui.auth.ui.phone.PhoneVerificationActivity (FirebaseUI Auth; sign-in, a plain stand-in).
package com.firebase.ui.auth.ui.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.firebase.ui.auth.ui.FlowParameters;

/**
 * The phone number verification screen. No sign-in service here: it closes at once as cancelled,
 * with no verified number.
 */
public class PhoneVerificationActivity extends Activity {
    public static final String EXTRA_PHONE = "extra_phone_number";

    public static Intent createIntent(Context context, FlowParameters flowParameters, String phone) {
        return new Intent(context, PhoneVerificationActivity.class)
                .putExtra(FlowParameters.EXTRA, flowParameters)
                .putExtra(EXTRA_PHONE, phone);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
