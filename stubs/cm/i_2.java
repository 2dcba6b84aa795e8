// Stand-in for kotlin.reflect.KProperty1 (the name cm.i_2 the code gives it).
package cm;

/** A property of a receiver, as Kotlin's delegated properties receive it. */
public interface i_2 extends property.CardWidgetField {
}
