// Stand-in for kotlin.reflect.KProperty1 (the name reflection.DelegatedProperty the code gives it).
package reflection;

/** KProperty1 under this name. */
public interface DelegatedProperty extends properties.PropertyRef {
}
