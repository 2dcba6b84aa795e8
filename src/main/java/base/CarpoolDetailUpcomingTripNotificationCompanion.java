package base;

import app.di.AppComponent;
import com.nortera.app.menuProfile.modules.userProfile.hobbies.HobbiesActivity;

/**
 * Hilt-style base of the driver mode, car, password and hobbies screens, each passing its own variant.
 */
public abstract class CarpoolDetailUpcomingTripNotificationCompanion extends app.main.effects.BaseActivity {
    public CarpoolDetailUpcomingTripNotificationCompanion(int variant) {
        super(variant);
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        if (this instanceof HobbiesActivity) {
            ((HobbiesActivity) this).analyticsTracker = component.provideAnalytics();
        }
    }
}
