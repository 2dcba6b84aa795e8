// Stand-in for kotlin.jvm.internal.Lambda (the name base.ArityLambda the code gives it).
package base;

/** Base of the app's lambda classes; its arity is Kotlin's. */
public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
