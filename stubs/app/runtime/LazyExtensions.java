// Stand-in for kotlin.LazyKt (the name app.runtime.LazyExtensions the code gives it).
package app.runtime;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
