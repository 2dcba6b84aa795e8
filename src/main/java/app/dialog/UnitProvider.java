package app.dialog;

import core.UnitValue;
import functions.NoArgFunction;
import lambdas.LambdaBase;

/**
 * Shared callback that takes no argument and always returns UnitValue.instance.
 */
public final class UnitProvider extends LambdaBase implements NoArgFunction {
    public static final UnitProvider instance = new UnitProvider(0);

    @Override
    public final Object invoke() {
        return UnitValue.instance;
    }

    public UnitProvider(int i) {
        super(i);
    }
}
