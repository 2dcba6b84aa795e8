// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (the name reflectimpl.PropertyReference1 the code gives it).
package reflectimpl;

/** A reference to a property of one receiver (used for delegated view-binding properties). */
public class PropertyReference1 extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.reflect.KProperty1 {
    public PropertyReference1(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
