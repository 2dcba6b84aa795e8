// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (the name reflect.PropertyRef the code gives it).
package reflect;

/** A reference to a property of one receiver (used for delegated view-binding properties). */
public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.reflect.KProperty1 {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
