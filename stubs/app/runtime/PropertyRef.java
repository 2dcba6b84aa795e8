// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (the name app.runtime.PropertyRef the code gives it).
package app.runtime;

/** A reference to a property of one receiver (used for delegated view-binding properties). */
public class PropertyRef extends reflect.PropertyRef {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
