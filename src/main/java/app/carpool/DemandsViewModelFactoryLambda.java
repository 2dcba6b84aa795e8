/*
 * Function0 whose invoke returns a new CarpoolScreen on every call. The shared INSTANCE passes
 * arity 0 to super.
 */
package app.carpool;

import app.navigation2.CarpoolScreen;

public final class DemandsViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DemandsViewModelFactoryLambda INSTANCE = new DemandsViewModelFactoryLambda(0);

    public DemandsViewModelFactoryLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new CarpoolScreen();
    }
}
