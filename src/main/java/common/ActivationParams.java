package common;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the parameters of a permission activation event sent from a screen: "label" is "yes"
 * when the permission ended up granted and "no" otherwise.
 */
public final class ActivationParams extends Lambda implements Function1 {
    public final Activity screen;
    public final boolean granted;

    public ActivationParams(Activity screen, boolean granted) {
        super(1);
        this.screen = screen;
        this.granted = granted;
    }

    @Override
    public final Object invoke(Object value) {
        Bundle bundle = (Bundle) value;
        Dk.i_2.q("bundle", bundle);
        bundle.putString("label", this.granted ? "yes" : "no");
        return Unit.INSTANCE;
    }
}
