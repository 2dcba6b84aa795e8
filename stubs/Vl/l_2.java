// Stand-in for kotlin.jvm.internal.Lambda (the name Vl.l_2 the code gives it).
package Vl;

/** Base of the app's lambda classes; its arity is Kotlin's. */
public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
