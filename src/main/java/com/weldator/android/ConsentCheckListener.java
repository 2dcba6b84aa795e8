/*
 * Forwards each toggle change to the privacy policy activity, together with the consent item this
 * listener was built for, so the activity can record the new checked state of that item.
 */
package com.weldator.android;

import android.widget.CompoundButton;

public final class ConsentCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final WeldaTor.ConsentItem consentItem;
    public final PrivacyPolicyActivity activity;

    public ConsentCheckListener(
            PrivacyPolicyActivity activity,
            WeldaTor.ConsentItem consentItem) {
        this.activity = activity;
        this.consentItem = consentItem;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        activity.handleMapValueChanged(consentItem, isChecked);
    }
}
