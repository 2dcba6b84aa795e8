// Stand-in for kotlin.reflect.KProperty1 (the name reflect.CardWidgetField the code gives it).
package reflect;

/** A property of a receiver, as Kotlin's delegated properties receive it. */
public interface CardWidgetField extends reflection.DelegatedProperty {
}
