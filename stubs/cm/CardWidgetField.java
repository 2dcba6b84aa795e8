// Stand-in for kotlin.reflect.KProperty1 (the name cm.CardWidgetField the code gives it).
package cm;

/** A property of a receiver, as Kotlin's delegated properties receive it. */
public interface CardWidgetField extends properties.PropertyDescriptor {
}
