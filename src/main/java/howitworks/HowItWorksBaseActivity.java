package howitworks;

import app.di.AppComponent;
import com.nortera.app.menuProfile.modules.howItWorks.HowItWorksCarActivity;
import com.nortera.app.menuProfile.modules.howItWorks.HowItWorksPaymentActivity;

/**
 * Hilt-style base of the how-it-works car and payment screens, each passing its own variant.
 */
public abstract class HowItWorksBaseActivity extends app.main.effects.BaseActivity {
    public HowItWorksBaseActivity(int variant) {
        super(variant);
    }

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        if (this instanceof HowItWorksCarActivity) {
            ((HowItWorksCarActivity) this).analyticsTracker = component.provideAnalytics();
        } else if (this instanceof HowItWorksPaymentActivity) {
            ((HowItWorksPaymentActivity) this).analyticsTracker = component.provideAnalytics();
        }
    }
}
