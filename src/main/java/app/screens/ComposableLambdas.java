/*
 * Holds two static b0.d_2 values, each built from a numeric key, a NavigationContentLambda
 * instance (kind 0 or kind 1) and false.
 */
package app.screens;

public abstract class ComposableLambdas {
    public static final b0.d_2 primaryStyle;
    public static final b0.d_2 secondaryStyle;

    static {
        NavigationContentLambda navigationContentLambda = NavigationContentLambda.FirstInstance;
        primaryStyle = new b0.d_2(-1681576950, navigationContentLambda, false);
        secondaryStyle = new b0.d_2(-1672717941, NavigationContentLambda.SecondInstance, false);
    }
}
