package screens;

/**
 * Hilt-style base of the cash payment request and mute settings screens, each passing its own variant.
 */
public abstract class CarpoolDetailUpcomingTripNotificationCompanion extends app.main.effects.BaseActivity {
    public CarpoolDetailUpcomingTripNotificationCompanion(int variant) {
        super(variant);
    }
}
