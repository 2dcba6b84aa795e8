// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (the name Vl.PropertyReference1Impl the code gives it).
package Vl;

/** A reference to a property of one receiver (used for delegated view-binding properties). */
public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements kotlin.reflect.KProperty1 {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
