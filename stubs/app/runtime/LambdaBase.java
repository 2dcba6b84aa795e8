// Stand-in for kotlin.jvm.internal.Lambda (the name app.runtime.LambdaBase the code gives it).
package app.runtime;

/**
 * Base of the app's lambda classes; its arity is Kotlin's. Unlike the real base it is no
 * kotlin.Function itself: each lambda is one through the function interface it names, so a raw
 * base and a parameterised interface can meet in one class.
 */
public abstract class LambdaBase<R> implements java.io.Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    /** The number of arguments the lambda takes. */
    public int getArity() {
        return arity;
    }
}
