/*
 * Forwards every checked-state change to onSettingToggle with the position set at construction,
 * ignoring the new checked value; with a null delegate, changes are dropped.
 */
package privacy.ui;

import android.widget.CompoundButton;

import privacysettings.PrivacySettingsItemDelegate;

public final class PrivacySwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final PrivacySettingsItemDelegate callbacks;
    public final int position;

    public PrivacySwitchListener(PrivacySettingsItemDelegate callbacks, int position) {
        this.callbacks = callbacks;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton switchChip, boolean selected) {
        if (callbacks != null) {
            callbacks.onSettingToggle(position);
        }
    }
}
