// Stand-in for com.google.android.gms.oss.licenses.OssLicensesMenuActivity (Google Play services OSS licenses; a plain stand-in: no device services here).
package com.google.android.gms.oss.licenses;

import android.app.Activity;

/**
 * The screen listing the open-source licences; there is no licence list here.
 */
public class OssLicensesMenuActivity extends Activity {
    public android.widget.ListView j0;
    public android.widget.ArrayAdapter<licensesupport.LicenseEntry> k0;
    public licensesupport.LicenseResourcesLoader m0;
}
