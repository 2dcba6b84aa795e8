// Stand-in for kotlin.jvm.internal.Lambda (the name Vl.Lambda the code gives it).
package Vl;

/** Base of the app's lambda classes; its arity is Kotlin's. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
