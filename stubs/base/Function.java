// Stand-in for kotlin.Function (the name base.Function the code gives it).
package base;

/** Function under this name. */
public interface Function<T> extends core.Function<T> {
}
