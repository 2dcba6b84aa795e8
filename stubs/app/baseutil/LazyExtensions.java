// Stand-in for kotlin.LazyKt (the name app.baseutil.LazyExtensions the code gives it).
package app.baseutil;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
