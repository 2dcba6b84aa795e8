package base;

/**
 * Hilt-style base of the carpool cancellation and request details screens, each passing its own variant.
 */
public abstract class CarpoolBaseActivity extends app.main.effects.BaseActivity {
    public CarpoolBaseActivity(int variant) {
        super(variant);
    }
}
