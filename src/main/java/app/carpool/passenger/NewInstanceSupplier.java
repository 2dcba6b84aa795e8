/*
 * A zero-argument function that builds a new PassengerNavigator on every invoke. Callers share the
 * INSTANCE supplier but receive separate navigators.
 */
package app.carpool.passenger;

import app.navigation2.PassengerNavigator;

public final class NewInstanceSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NewInstanceSupplier INSTANCE = new NewInstanceSupplier(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new PassengerNavigator();
    }

    public NewInstanceSupplier(int i) {
        super(i);
    }
}
