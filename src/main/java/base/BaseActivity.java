package base;

import app.landelio.InjectedActivity;

/**
 * The base of the current app's injected screens under the name they extend: the injected
 * activity, whose variant tells which screen's fields its injection fills.
 */
public abstract class BaseActivity extends InjectedActivity {
    public BaseActivity(int variant) {
        super(variant);
    }
}
