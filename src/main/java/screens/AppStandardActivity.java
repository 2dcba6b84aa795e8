package screens;

/**
 * Hilt-style base of the profile reviews, promo code and referral screens, each passing its own variant.
 */
public abstract class AppStandardActivity extends app.main.effects.BaseActivity {
    public AppStandardActivity(int variant) {
        super(variant);
    }
}
