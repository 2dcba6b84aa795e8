// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (the name reflect.PropertyReference the code gives it).
package reflect;

/** A reference to a property of one receiver (used for delegated view-binding properties). */
public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.reflect.KProperty1 {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
