// Stand-in for kotlin.reflect.KProperty1 (the name reflect.DelegatedProperty the code gives it).
package reflect;

/** A property of a receiver, as Kotlin's delegated properties receive it. */
public interface DelegatedProperty extends fields.CardWidgetField {
}
