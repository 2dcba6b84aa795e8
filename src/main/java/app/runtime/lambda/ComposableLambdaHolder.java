/*
 * Holds one shared ComposableLambdaImpl wrapping the ComposableNextLambda singleton, created once
 * at class initialization.
 */
package app.runtime.lambda;

import composable.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambdaImpl lambda;

    static {
        ComposableNextLambda next = ComposableNextLambda.INSTANCE;
        lambda = new ComposableLambdaImpl(-426398407, next, false);
    }
}
