// Stand-in for kotlin.jvm.internal.Lambda (the name app.lambdas.LambdaBase the code gives it).
package app.lambdas;

/** Base of the app's lambda classes; its arity is Kotlin's. */
public abstract class LambdaBase<R> extends base.ArityLambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
