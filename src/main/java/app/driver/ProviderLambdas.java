/*
 * Function0 with two shared instances: CARPOOL_SCREEN, kind 0, returns a new CarpoolScreen on
 * every invoke, while NO_OP, like any other kind, returns Jl.x_2.a.
 */
package app.driver;

import app.navigation2.CarpoolScreen;

public final class ProviderLambdas extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final ProviderLambdas CARPOOL_SCREEN = new ProviderLambdas(0);

    public static final ProviderLambdas NO_OP = new ProviderLambdas(1);
    public final int kind;

    public ProviderLambdas(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new CarpoolScreen();
            default:
                return Jl.x_2.a;
        }
    }
}
