// Stand-in for kotlin.reflect.KProperty1 (the name property.CardWidgetField the code gives it).
package property;

/** A property of a receiver, as Kotlin's delegated properties receive it. */
public interface CardWidgetField extends properties.PropertyHandle {
}
