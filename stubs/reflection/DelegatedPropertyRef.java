// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (the name reflection.DelegatedPropertyRef the code gives it).
package reflection;

/** A reference to a property of one receiver (used for delegated view-binding properties). */
public class DelegatedPropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.reflect.KProperty1 {
    public DelegatedPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
