// Stand-in for kotlin.Function (the name kotlinbase.AnyFunction the code gives it).
package kotlinbase;

/** Function under this name. */
public interface AnyFunction<T> extends core.FunctionMarker<T> {
}
