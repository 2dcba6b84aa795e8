// Stand-in for com.google.android.gms.oss.licenses.OssLicensesActivity (Google Play services OSS licenses; a plain stand-in: no device services here).
package com.google.android.gms.oss.licenses;

import android.app.Activity;

/**
 * The screen showing one open-source licence; there is no licence text here.
 */
public class OssLicensesActivity extends Activity {
}
