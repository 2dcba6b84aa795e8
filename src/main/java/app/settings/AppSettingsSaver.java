package app.settings;

/** The launcher's handle on the app settings it keeps; the launcher only holds it. */
public final class AppSettingsSaver {
}
