// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (the name lambdas.FunctionReferenceAdapter the code gives it).
package lambdas;

/**
 * Base of the app's function references (a method named by owner, name and signature): Vl.i_2
 * under this name, a real callable reference but no kotlin.Function itself.
 */
public class FunctionReferenceAdapter extends Vl.i_2 {
    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
