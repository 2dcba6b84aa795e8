package base;

import app.di.AppComponent;
import com.nortera.app.menuProfile.modules.appInfo.AppInfoActivity;
import com.nortera.app.menuProfile.modules.debug.DebugActivity;
import com.nortera.app.menuProfile.modules.deleteAccount.deleteAccountInformation.DeleteAccountInformationActivity;
import com.nortera.app.menuProfile.modules.howItWorks.HowItWorksActivity;
import com.nortera.app.mutual.modules.vellaViaExplanation.VellaViaExplanationActivity;

/**
 * Hilt-style base of the account, wallet, proposal and carpool screens that extend it, each
 * passing its own variant; it also gives them their back navigation.
 */
public abstract class BaseActivity extends app.main.effects.BaseActivity {
    private ScreenNavigator navigator;

    public BaseActivity(int variant) {
        super(variant);
    }

    public final ScreenNavigator getNavigator() {
        if (this.navigator == null) {
            this.navigator = new ScreenNavigator(this);
        }
        return this.navigator;
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        if (this instanceof DeleteAccountInformationActivity) {
            ((DeleteAccountInformationActivity) this).analyticsTracker = component.provideAnalytics();
        } else if (this instanceof HowItWorksActivity) {
            ((HowItWorksActivity) this).analyticsTracker = component.provideAnalytics();
        } else if (this instanceof VellaViaExplanationActivity) {
            ((VellaViaExplanationActivity) this).analyticsTracker = component.provideAnalytics();
        } else if (this instanceof AppInfoActivity) {
            ((AppInfoActivity) this).analyticsTracker = component.provideAnalytics();
        } else if (this instanceof DebugActivity) {
            ((DebugActivity) this).presenter = component.parent.createUserPrefs();
        }
    }
}
