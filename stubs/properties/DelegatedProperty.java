// Stand-in for kotlin.reflect.KProperty1 (the name properties.DelegatedProperty the code gives it).
package properties;

/** A property of a receiver, as Kotlin's delegated properties receive it. */
public interface DelegatedProperty extends cm.CardWidgetField {
}
