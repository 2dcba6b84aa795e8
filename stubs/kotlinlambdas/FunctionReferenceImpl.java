// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (the name kotlinlambdas.FunctionReferenceImpl the code gives it).
package kotlinlambdas;

/** Base of the app's function references (a method named by owner, name and signature). */
public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
