/*
 * Zero-argument function whose invoke does nothing but return x_2.a; TabClickListener passes the
 * shared instance to CustomTabsHelper.open.
 */
package app.ui.carpoolerdetails;

import Jl.x_2;
import kotlin.jvm.internal.Lambda;


public final class NoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction instance = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return x_2.a;
    }
}
