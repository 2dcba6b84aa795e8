/*
 * Shared callback that fills an analytics parameter bundle with type set to driver;
 * CancelReasonResultHandler passes INSTANCE when logging RIDE_CANCELLED, and any earlier type
 * value in the bundle is overwritten.
 */
package app.cancelreason;

import kotlinintrinsics.Intrinsics;

import kotlinunit.Unit;



import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DriverTypeBundleSetter extends Lambda implements Function1 {
    public static final DriverTypeBundleSetter INSTANCE = new DriverTypeBundleSetter(1);

    public DriverTypeBundleSetter(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Intrinsics.q("bundle", bundle);
        bundle.putString("type", "driver");
        return Unit.INSTANCE;
    }
}
