package com.weldator.android;

import android.view.View;

/**
 * Click handler of the privacy-policy screen's buttons: 0 accepts the policy, 1 opens the terms,
 * 2 moves on to the consents view, any other kind saves the consents.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final PrivacyPolicyActivity activity;
    public final int kind;

    public ButtonClickListener(PrivacyPolicyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.handleAcceptButtonClick();
                break;
            case 1:
                activity.handleTermsAndConditionsButtonClick();
                break;
            case 2:
                activity.handleMoreInfoButtonClick();
                activity.showView(activity.consentsViewIndex, PrivacyPolicyActivity.slideInFromRight, PrivacyPolicyActivity.slideOutToLeft);
                break;
            default:
                activity.handleSaveButtonClick();
                break;
        }
    }
}
