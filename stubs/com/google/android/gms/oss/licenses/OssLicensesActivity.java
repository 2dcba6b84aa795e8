// Stand-in for com.google.android.gms.oss.licenses.OssLicensesActivity (Google Play services OSS licenses; a plain stand-in: no device services here).
package com.google.android.gms.oss.licenses;

import android.app.Activity;

/**
 * The screen showing one open-source licence; there is no licence text here.
 */
public class OssLicensesActivity extends Activity {
    /** The shown licence. */
    public licensesupport.LicenseEntry j0 = new licensesupport.LicenseEntry("", 0, 0, "");
    /** The licence text. */
    public String k0;
    public android.widget.ScrollView l0;
    public android.widget.TextView m0;
    /** The scroll position to restore; 0 for none. */
    public int n0;
    /** The licence text, when looked up apart. */
    public com.google.android.gms.tasks.Task<String> o0 = com.google.android.gms.tasks.Task.forResult(null);
    /** The package holding the licence resources. */
    public com.google.android.gms.tasks.Task<String> p0 = com.google.android.gms.tasks.Task.forResult(null);
    public licensesupport.LicenseResourcesLoader r0;
}
