/*
 * Provides a shared no-argument callback that only returns UnitValue.instance; ConfirmationPopup
 * passes it as the cancel callback.
 */
package app.dialog;

import core.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider instance = new UnitProvider(0);

    @Override
    public final Object invoke() {
        return UnitValue.instance;
    }

    public UnitProvider(int i) {
        super(i);
    }
}
