// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl (the name internal.MutablePropertyReference1Impl the code gives it).
package internal;

/** A reference to a mutable property of one receiver. */
public class MutablePropertyReference1Impl extends kotlin.jvm.internal.MutablePropertyReference1Impl implements kotlin.reflect.KProperty1 {
    public MutablePropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
