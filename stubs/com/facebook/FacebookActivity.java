// Stand-in for com.facebook.FacebookActivity (Facebook SDK; a plain stand-in: no server here).
package com.facebook;

import android.app.Activity;

/**
 * The activity the Facebook SDK runs its dialogs in; it closes at once here.
 */
public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
