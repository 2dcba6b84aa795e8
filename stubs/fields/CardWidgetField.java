// Stand-in for kotlin.reflect.KProperty1 (the name fields.CardWidgetField the code gives it).
package fields;

/** A property of a receiver, as Kotlin's delegated properties receive it. */
public interface CardWidgetField extends properties.DelegatedProperty {
}
