// Stand-in for kotlin.jvm.internal.Lambda (the name Vl.Lambda the code gives it).
package Vl;

/**
 * Base of the app's lambda classes; its arity is Kotlin's. Unlike the real base it is no
 * kotlin.Function itself: each lambda is one through the function interface it names, so a raw
 * base and a parameterised interface can meet in one class.
 */
public abstract class Lambda<R> implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    /** The number of arguments the lambda takes. */
    public int getArity() {
        return arity;
    }
}
