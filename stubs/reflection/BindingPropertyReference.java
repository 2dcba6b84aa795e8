// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (the name reflection.BindingPropertyReference the code gives it).
package reflection;

/** A reference to a property of one receiver (used for delegated view-binding properties). */
public class BindingPropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.reflect.KProperty1 {
    public BindingPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
