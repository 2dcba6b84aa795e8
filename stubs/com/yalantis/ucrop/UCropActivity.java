// Stand-in for com.yalantis.ucrop.UCropActivity (the image crop screen; a plain stand-in).
package com.yalantis.ucrop;

import android.app.Activity;

/** The crop screen; it crops nothing here. */
public class UCropActivity extends Activity {
}
