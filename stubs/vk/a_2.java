// Stand-in for dagger.Lazy (shrunk name vk.a_2).
package vk;

/** A value computed on first get() and kept. */
public interface a_2<T> extends dagger.Lazy<T> {
}
