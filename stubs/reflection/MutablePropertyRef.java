// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl (the name reflection.MutablePropertyRef the code gives it).
package reflection;

/** A reference to a mutable property of one receiver. */
public class MutablePropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl implements kotlin.reflect.KProperty1 {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
