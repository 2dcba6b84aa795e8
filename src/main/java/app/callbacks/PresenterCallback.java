package app.callbacks;

import android.app.Activity;

import app.core.Unit;
import app.driverresponse.ui.DriverResponseDetailsPresenterImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when a presenter's request succeeds. Kind 12: the driver's answer was accepted, so the
 * details screen closes.
 */
public final class PresenterCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object presenter;

    public PresenterCallback(int kind, Object presenter) {
        super(0);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        ((Activity) ((DriverResponseDetailsPresenterImpl) presenter).view).finish();
        return Unit.INSTANCE;
    }
}
