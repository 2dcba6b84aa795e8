// Stand-in for kotlin.jvm.internal.Lambda (the name core.lambdas.LambdaBase the code gives it).
package core.lambdas;

/** Base of the app's lambda classes; its arity is Kotlin's. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
