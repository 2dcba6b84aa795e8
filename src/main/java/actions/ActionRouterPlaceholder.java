package actions;

import android.app.Activity;

import core.Unit;

import functions.Function0;

import lambdas.LambdaBase;

/**
 * A screen's callback, picked by kind: kind 7 closes the trip suggestion screen it was built
 * around.
 */
public final class ActionRouterPlaceholder extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRouterPlaceholder(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((Activity) this.target).finish();
        return Unit.INSTANCE;
    }
}
