// Stand-in for kotlin.LazyKt (the name app.util.LazyExtensions the code gives it).
package app.util;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
