// Stand-in for kotlin.Function (the name core.FunctionMarker the code gives it).
package core;

/** Function under this name. */
public interface FunctionMarker<T> extends runtime.FunctionBase<T> {
}
