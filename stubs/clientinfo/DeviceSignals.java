// Stand-in for the in-app messaging client signals message (invented name clientinfo.DeviceSignals).
package clientinfo;

import com.google.protobuf.G_2;

/** The device's platform version, language, time zone and app version. */
public class DeviceSignals {
    private static final DeviceSignals DEFAULT = new DeviceSignals();
    String platformVersion = "";
    String languageCode = "";
    String timeZone = "";
    String appVersion = "";

    public static G_2 newBuilder() {
        return new G_2(DEFAULT, new DeviceSignals());
    }

    public static void setPlatformVersion(DeviceSignals signals, String value) {
        signals.platformVersion = value;
    }

    public static void setLanguageCode(DeviceSignals signals, String value) {
        signals.languageCode = value;
    }

    public static void setTimeZone(DeviceSignals signals, String value) {
        signals.timeZone = value;
    }

    public static void setAppVersion(DeviceSignals signals, String value) {
        signals.appVersion = value;
    }
}
