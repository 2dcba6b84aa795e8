// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (the name core.lambdas.MethodReference the code gives it).
package core.lambdas;

/** Base of the app's function references (a method named by owner, name and signature). */
public class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
