/*
 * Supplies values through two shared instances: factoryZero produces an AppNavigator and
 * factoryOne produces Unit.
 */
package suggest;

import core.Unit;



import app.navigation2.AppNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SingletonSupplier extends Lambda implements Function0 {
    public static final SingletonSupplier factoryZero = new SingletonSupplier(0);
    public static final SingletonSupplier factoryOne = new SingletonSupplier(1);
    public final int kind;

    public SingletonSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A new AppNavigator is created on each call, so callers sharing factoryZero do
                // not share a navigator.
                return new AppNavigator();
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
