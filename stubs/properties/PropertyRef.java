// Stand-in for kotlin.reflect.KProperty1 (the name properties.PropertyRef the code gives it); every other KProperty1 name extends it.
package properties;

/** KProperty1 under this name. */
public interface PropertyRef extends kotlin.reflect.KProperty1 {
}
