/*
 * Supplies the OS name, OS version and device model for the user-agent contract, all read from
 * android.os.Build; these methods never read the stored Context or ProviderListener.
 */
package app.preferences;

import app.tasks.ComposeStateHelper;

import android.content.Context;
import android.os.Build;

import contracts.UserAgentHolder;

import app.location.ProviderListener;

import text.StringHelpers;

public final class DeviceInfoProvider implements UserAgentHolder {
    public final Context context;
    public final ProviderListener appInfo;

    public DeviceInfoProvider(Context context, ProviderListener providerListener) {
        this.context = context;
        this.appInfo = providerListener;
    }

    /** The name of the system the configuration is asked for. */
    public final String getOsName() {
        return "android";
    }

    public final String getOsVersion() {
        // Prefixes the Build release string, giving for example "Android 14" when the release is
        // "14".
        return StringHelpers.concat("Android ", Build.VERSION.RELEASE);
    }

    public final String getDeviceModel() {
        // Brand and model joined by one space.
        return ComposeStateHelper.concat(Build.BRAND, " ", Build.MODEL);
    }
}
