// Stand-in for kotlin.jvm.internal.Lambda (the name lambda.LambdaBase the code gives it).
package lambda;

/** Base of the app's lambda classes; its arity is Kotlin's. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
