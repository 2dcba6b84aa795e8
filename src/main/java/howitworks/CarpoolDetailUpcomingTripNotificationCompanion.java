package howitworks;

import base.ScreenNavigator;

/**
 * Hilt-style base of the IBAN, phone number and one-time code screens, each passing its own
 * variant; it also gives them their back navigation.
 */
public abstract class CarpoolDetailUpcomingTripNotificationCompanion extends app.main.effects.BaseActivity {
    private ScreenNavigator navigator;

    public CarpoolDetailUpcomingTripNotificationCompanion(int variant) {
        super(variant);
    }

    public final ScreenNavigator getNavigator() {
        if (this.navigator == null) {
            this.navigator = new ScreenNavigator(this);
        }
        return this.navigator;
    }
}
