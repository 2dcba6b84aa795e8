package screens;

import base.ScreenNavigator;

/**
 * Hilt-style base of the document and bank account screens that extend it, each passing its own
 * variant; it also gives them their back navigation.
 */
public abstract class BaseActivity extends app.main.effects.BaseActivity {
    private ScreenNavigator router;

    public BaseActivity(int variant) {
        super(variant);
    }

    /** The toolbar's up button goes back through the screen's own back handling. */
    @Override
    public boolean onSupportNavigateUp() {
        return handleBack();
    }

    /** Goes back; a screen with its own back handling overrides it. Returns whether it went back. */
    public boolean handleBack() {
        getRouter().navigateBack();
        return true;
    }

    public final ScreenNavigator getRouter() {
        if (this.router == null) {
            this.router = new ScreenNavigator(this);
        }
        return this.router;
    }
}
