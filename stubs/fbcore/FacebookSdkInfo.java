// Stand-in for com.facebook.FacebookSdk's settings (the name fbcore.FacebookSdkInfo the code gives it; Facebook SDK, a plain stand-in).
package fbcore;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.facebook.FacebookSdk;

/** The application's context and its Facebook application id (the manifest's meta-data, if any). */
public final class FacebookSdkInfo {
    private FacebookSdkInfo() {
    }

    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }

    /** The id under the meta-data com.facebook.sdk.ApplicationId, or null when the manifest gives none. */
    public static String getApplicationId() {
        Context context = getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object id = info.metaData == null ? null : info.metaData.get("com.facebook.sdk.ApplicationId");
            return id == null ? null : id.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
