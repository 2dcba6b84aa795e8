// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (the name Vl.i_2 the code gives it).
package Vl;

/** Base of the app's function references (a method named by owner, name and signature). */
public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
