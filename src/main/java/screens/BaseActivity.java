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

    public final ScreenNavigator getRouter() {
        if (this.router == null) {
            this.router = new ScreenNavigator(this);
        }
        return this.router;
    }
}
