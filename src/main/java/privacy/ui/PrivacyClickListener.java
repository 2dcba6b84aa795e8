/*
 * Forwards a click to onSettingClick with the position set at construction; with a null delegate,
 * clicks do nothing.
 */
package privacy.ui;

import android.view.View;

import privacysettings.PrivacySettingsItemDelegate;

public final class PrivacyClickListener implements View.OnClickListener {

    public final PrivacySettingsItemDelegate callbacks;
    public final int position;

    public PrivacyClickListener(PrivacySettingsItemDelegate callbacks, int position) {
        this.callbacks = callbacks;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (callbacks != null) {
            callbacks.onSettingClick(position);
        }
    }
}
