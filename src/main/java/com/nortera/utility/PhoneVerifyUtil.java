package com.nortera.utility;

import android.app.Activity;
import android.content.Intent;

import com.nortera.common.activity.VerifyPhonewithFirebase;

public class PhoneVerifyUtil {

    public static void callPhoneVerifyPage(Activity activity) {
        Intent phoneVerify = new Intent(activity, VerifyPhonewithFirebase.class);
        // The result comes back to this activity's onActivityResult under request code 1141, so
        // the handler must check that code.
        activity.startActivityForResult(phoneVerify,  1141);
    }

}
