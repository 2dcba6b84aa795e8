// Stand-in for kotlin.LazyKt (the name support.LazyExtensions the code gives it).
package support;

/** Builds lazy values, as lazyinit.LazyExtensions does. */
public final class LazyExtensions extends lazyinit.LazyExtensions {
    private LazyExtensions() {
    }
}
