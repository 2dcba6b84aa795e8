/*
 * Callbacks for a setting row, each taking the row's position; the adapter hands the delegate to
 * every setting row's holder.
 */
package privacysettings;

public interface PrivacySettingsItemDelegate {
    void onSettingClick(int position);

    void onSettingToggle(int position);
}
