package com.nortera.utility;

import android.app.Activity;
import android.content.Intent;

import com.nortera.common.activity.VerifyPhonewithFirebase;

public class PhoneVerifyUtil {

    public static void callPhoneVerifyPage(Activity activity) {
        Intent phoneVerify = new Intent(activity, VerifyPhonewithFirebase.class);
        // The result comes back to this activity's onActivityResult under this request code, so
        // the handler must check that code.
        activity.startActivityForResult(phoneVerify,  VerifyPhonewithFirebase.PHONE_VERIFICATION_REQUEST);
    }

}
