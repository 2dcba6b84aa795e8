// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (the name reflection.FunctionReferenceAdapter the code gives it).
package reflection;

/** Base of the app's function references (a method named by owner, name and signature). */
public class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
