// Stand-in for kotlin.jvm.internal.Lambda (the name app.support.LambdaBase the code gives it).
package app.support;

/** Base of the app's lambda classes; its arity is Kotlin's. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
