// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (the name lambdas.FunctionReferenceAdapter the code gives it).
package lambdas;

/**
 * Base of the app's function references (a method named by owner, name and signature). It is a
 * real callable reference but no kotlin.Function itself: each reference is one through the
 * function interface it names, so a raw base and a parameterised interface can meet in one class.
 */
public class FunctionReferenceAdapter extends kotlin.jvm.internal.CallableReference {
    private final int arity;

    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    /** The number of arguments the referenced function takes. */
    public int getArity() {
        return arity;
    }

    /** Without kotlin-reflect a reference is its own reflected callable, as Kotlin's is. */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
