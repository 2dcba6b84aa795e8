// Stand-in for kotlin.reflect.KProperty1 (the name reflect.KProperty the code gives it).
package reflect;

/** A property of a receiver, as Kotlin's delegated properties receive it. */
public interface KProperty extends properties.KProperty {
}
