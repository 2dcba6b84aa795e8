/*
 * Holds one shared composable lambda that wraps ScreenContentLambda's single instance and is
 * created once, when the class initializes.
 */
package screen;

import composable.ComposableLambda;

public abstract class ScreenContentHolder {
    static {
        ScreenContentLambda lambda = ScreenContentLambda.instance;
        int i = 116778455;
        contentParams = new ComposableLambda(i, lambda, false);
    }

    public static final ComposableLambda contentParams;
}
