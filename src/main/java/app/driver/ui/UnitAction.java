package app.driver.ui;

import callbacks.Callback0;
import core.UnitValue;
import functions.LambdaBase;

// Action that does nothing.
public final class UnitAction extends LambdaBase implements Callback0 {
    /**
     * Shared instance, passed where a dialog needs a callback that does nothing.
     */
    public static final UnitAction INSTANCE = new UnitAction(0);

    public UnitAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
