// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (the name functions.PropertyGetterReference the code gives it).
package functions;

/** A reference to a property of one receiver (used for delegated view-binding properties). */
public class PropertyGetterReference extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.reflect.KProperty1 {
    public PropertyGetterReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
