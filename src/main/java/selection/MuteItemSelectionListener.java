package selection;

import app.settings.items.SettingsItem;

/**
 * Told which row of the mute choice list was tapped.
 */
public interface MuteItemSelectionListener {
    void onMuteItemSelected(SettingsItem muteSelectionItem);
}
