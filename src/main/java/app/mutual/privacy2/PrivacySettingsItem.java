package app.mutual.privacy2;

/**
 * A row of the privacy settings list: a section title or a setting.
 */
public interface PrivacySettingsItem {
}
