/*
 * One Function0 class serves as two suppliers chosen by kind: kind 0 builds a new
 * PassengerNavigator on each invoke, and any other kind returns the shared x_2.a value.
 */
package passenger.tabs;

import Jl.x_2;

import app.navigation2.PassengerNavigator;

public final class FactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FactoryProvider NAVIGATOR = new FactoryProvider(0);
    public static final FactoryProvider UNIT = new FactoryProvider(1);
    public final int kind;

    public FactoryProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new PassengerNavigator();
            default:
                return x_2.a;
        }
    }
}
