/*
 * Marker interface for the referral presenter; it adds nothing to Screen.
 */
package app.referral.ui;

import app.ui.base.Screen;

public interface ReferralPresenter extends Screen {
}
