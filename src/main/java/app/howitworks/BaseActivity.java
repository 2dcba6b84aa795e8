package app.howitworks;

/**
 * Hilt-style base of the profile update and geolocation reminder screens, each passing its own variant.
 */
public abstract class BaseActivity extends app.main.effects.BaseActivity {
    public BaseActivity(int variant) {
        super(variant);
    }
}
