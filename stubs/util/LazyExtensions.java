// Stand-in for kotlin.LazyKt (the name util.LazyExtensions the code gives it).
package util;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
