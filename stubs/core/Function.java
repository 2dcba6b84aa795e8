// Stand-in for kotlin.Function (the name core.Function the code gives it).
package core;

/** Function under this name. */
public interface Function<T> extends kotlinbase.AnyFunction<T> {
}
