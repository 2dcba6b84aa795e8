// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (the name Vl.r_2 the code gives it).
package Vl;

/** A reference to a property of one receiver (used for delegated view-binding properties). */
public class r_2 extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.reflect.KProperty1 {
    public r_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
