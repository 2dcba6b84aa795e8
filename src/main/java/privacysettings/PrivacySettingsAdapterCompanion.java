package privacysettings;

/**
 * Companion object of PrivacySettingsAdapter; it holds nothing the callers read.
 */
public final class PrivacySettingsAdapterCompanion {
}
