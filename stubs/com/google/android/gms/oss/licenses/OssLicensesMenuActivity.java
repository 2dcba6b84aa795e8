// Stand-in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (Google Play services OSS licenses; a plain stand-in: no device services here).
package com.google.android.gms.oss.licenses;

import android.app.Activity;

/**
 * The screen listing the open-source licences; there is no licence list here.
 */
public class OssLicensesMenuActivity extends Activity {
}
